/*
 * Turns a raw report string into a typed LayoutException and hands it to a stored
 * uncaught-exception handler. readReport drains text from the descriptor held in fd until the
 * stream ends or a terminator character arrives, and getReport exposes that text. createThrowable
 * maps a two-character hex code to a ReportKind subclass. reportCrash logs the result on API 26
 * and above, then forwards it. fd and exceptionHandler are shared static state that must be set
 * before reading or reporting, and first use of the class runs NativeLoader.initialize().
 */
package app.charging;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class CrashReporter {
    private static final String TAG = "Report";

    /**
     * Descriptor that readReport adopts and reads from; it starts as -1.
     */
    static int fd = -1;

    /**
     * Receives every exception built by reportCrash; it has no default value, so reportCrash
     * throws NullPointerException while it is still null.
     */
    static Thread.UncaughtExceptionHandler exceptionHandler;

    static {
        // Runs once, when the class is first initialized, before any of its static methods
        // execute.
        NativeLoader.initialize();
    }

    /**
     * Each call reads from fd again through readReport and returns null when nothing could be
     * read.
     */
    static String getReport() {
        return readReport();
    }

    private static LayoutException createThrowable(String raw_report) {
        // Only reports of exactly two characters are parsed as a code; null, empty and every other
        // length become ReportKindOther, with a one-character prefix added to the text.
        if (raw_report == null || raw_report.isEmpty() || raw_report.length() != 2)
            return new ReportKindOther(new String(new char[]{(char) (0xfffff3b8 ^ 0xfffff399)}).intern() + raw_report);
        // With the length fixed at 2, this substring is the whole report. Non-hex characters make
        // parseInt throw NumberFormatException, which is not caught here.
        String hexId = raw_report.substring(0, 2);
        // Several codes share a kind: 0x09 through 0x11 give ReportKind9, 0x12 and 0x13 give
        // ReportKind18, and 0x17 reuses ReportKind3. For example, "0a" parses to 10 and yields
        // ReportKind9, while "18" parses to 24, has no case, and falls to ReportKindOther.
        switch (Integer.parseInt(hexId, 16)) {
            case 0:
                return new ReportKind0(raw_report);
            case 1:
                return new ReportKind1(raw_report);
            case 2:
                return new ReportKind2(raw_report);
            case 3:
                return new ReportKind3(raw_report);
            case 4:
                return new ReportKind4(raw_report);
            case 5:
                return new ReportKind5(raw_report);
            case 6:
                return new ReportKind6(raw_report);
            case 7:
                return new ReportKind7(raw_report);
            case 8:
                return new ReportKind8(raw_report);
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return new ReportKind9(raw_report);
            case 18:
            case 19:
                return new ReportKind18(raw_report);
            case 20:
                return new ReportKind20(raw_report);
            case 21:
                return new ReportKind21(raw_report);
            case 22:
                return new ReportKind22(raw_report);
            case 23:
                return new ReportKind3(raw_report);
            case 26:
                return new ReportKind26(raw_report);
            case 27:
                return new ReportKind27(raw_report);
            case 28:
                return new ReportKind28(raw_report);
            case 29:
                return new ReportKind29(raw_report);
            case 31:
                return new ReportKind31(raw_report);
            default:
                return new ReportKindOther(raw_report);
        }
    }

    /**
     * The exception is logged only on API 26 and newer, but it is passed to exceptionHandler on
     * the calling thread at every API level.
     */
    public static void reportCrash(String raw_report) {

        LayoutException e = createThrowable(raw_report);

        if (Build.VERSION.SDK_INT >= 26) {
            // Tag and message are built one character at a time, and later elements are derived
            // from earlier ones, so the order of these assignments matters.
            char[] tagChars = new char[6];
            tagChars[1] = (char) (0xffffa131 ^ 0xffffa154);
            tagChars[4] = (char) (tagChars[1] ^ 0x17);
            tagChars[0] = (char) (tagChars[1] ^ 0x37);
            tagChars[2] = (char) (tagChars[1] ^ 0x15);
            tagChars[3] = (char) (tagChars[4] ^ 0x1d);
            tagChars[5] = (char) (tagChars[1] ^ 0x11);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[9];
            messageChars[1] = (char) (0xffffd300 ^ 0xffffd378);
            messageChars[3] = (char) (messageChars[1] ^ 0xc);
            messageChars[7] = (char) (messageChars[1] ^ 0x42);
            messageChars[6] = (char) (messageChars[1] ^ 0x1f);
            messageChars[8] = (char) (messageChars[3] ^ 0x54);
            messageChars[5] = (char) (messageChars[1] ^ 0x16);
            messageChars[4] = (char) (messageChars[6] ^ 0xe);
            messageChars[0] = (char) (messageChars[1] ^ 0x3d);
            messageChars[2] = (char) (messageChars[3] ^ 0x1d);
            Log.e(tag, new String(messageChars).intern(), e);
        }
        exceptionHandler.uncaughtException(Thread.currentThread(), e);
    }

    /**
     * Takes ownership of fd through adoptFd and reads it as text in 1024-char chunks until read
     * returns 0 or -1, or until the buffer ends with the terminator. Returns null on any
     * exception.
     */
    private static String readReport() {
        StringBuilder buffer = new StringBuilder();
        BufferedReader sr = null;
        try {
            ParcelFileDescriptor pipefd = ParcelFileDescriptor.adoptFd(fd);
            // AutoCloseInputStream closes the adopted descriptor when the reader wrapping it is
            // closed in the finally block.
            ParcelFileDescriptor.AutoCloseInputStream cis = new ParcelFileDescriptor.AutoCloseInputStream(pipefd);
            sr = new BufferedReader(new InputStreamReader(cis));
            char[] cbuf = new char[1024];
            while (true) {
                int n = sr.read(cbuf, 0, cbuf.length);
                if (n <= 0)
                    break;
                buffer.append(cbuf, 0, n);
                // Stop at the single-character terminator and drop it
                if (buffer.toString().endsWith(new String(new char[]{(char) (0xffffb597 ^ 0xffffb5b6)}).intern())) {
                    buffer.setLength(buffer.length() - 1);
                    break;
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // If the failure happened before sr was assigned, sr is null, and the resulting
                // NullPointerException is swallowed by the empty catch.
                sr.close();
            } catch (Exception e) {
            }
        }
        // An empty read, such as a stream that ends at once or holds only the terminator, gives
        // null rather than an empty string.
        if (buffer.length() <= 0)
            return null;
        return buffer.toString();
    }

    /**
     * Each call creates and starts a separate ReportRetryThread.
     */
    public static void startDaemon() {
        (new ReportRetryThread()).start();
    }
}
