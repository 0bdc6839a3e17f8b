#!/usr/bin/env python3
"""The Android part of the Maven build (run by maven-antrun-plugin at generate-sources).

1. Each AAR that maven-dependency-plugin copied to target/aars: its classes.jar (and libs/*.jar) unpacked
   into target/classes (target/test-classes for test-only AARs), META-INF/*.kotlin_module kept.
2. The AARs' res/ (androidx.media's left out: it crashes aapt2) copied with -v30+ folders dropped and
   android:lStar rewritten as the app attribute android_lStar, then compiled with Debian's aapt2.
3. src/main/res compiled, everything linked against Debian's framework-res.apk (API 29) into
   target/resources.apk, with R.java for the app and every library package (--extra-packages).
4. com/android/tools/test_config.properties, which tells Robolectric where the apk and manifest are.
Usage: build/android.py TARGET_DIR
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_AARS = ("androidx.test",)  # the androidx.test AARs Robolectric brings
NO_RES = ("androidx.media.media-",)
# R classes the app's own code reads besides com.f2m.esolutions.esolutions.R
APP_PACKAGES = ["app.charging", "com.f2m.proteasybox"]
TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as f, zipfile.ZipFile(f) as jar:
                    for entry in jar.infolist():
                        n = entry.filename
                        if entry.is_dir() or (n.startswith("META-INF/") and not n.endswith(".kotlin_module")
                                              and not n.startswith("META-INF/services/")):
                            continue
                        jar.extract(entry, dest)


def copy_res(aar, dest):
    """The AAR's res/ with -v30+ folders dropped and android:lStar made an app attribute; its package."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        for name in z.namelist():
            if not name.startswith("res/") or name.endswith("/"):
                continue
            folder = name.split("/")[1]
            v = re.search(r"-v(\d+)(-|$)", folder)
            if v and int(v.group(1)) >= 30:
                continue
            data = z.read(name)
            if folder.startswith("values"):
                data = data.replace(b'<attr name="android:lStar"/>', b'<attr name="android_lStar" format="float"/>')
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    return package


def aapt2(*args):
    subprocess.run(["aapt2", *args], check=True)


def main(target):
    aars = sorted(f for f in os.listdir(os.path.join(target, "aars")) if f.endswith(".aar"))
    classes, test_classes = os.path.join(target, "classes"), os.path.join(target, "test-classes")
    libres = os.path.join(target, "aar-res")
    flats, packages = [], list(APP_PACKAGES)
    os.makedirs(libres, exist_ok=True)
    for aar in aars:
        path, base = os.path.join(target, "aars", aar), aar[:-4]
        stamp = os.path.join(libres, base + ".done")
        if not os.path.exists(stamp):
            unpack_classes(path, test_classes if aar.startswith(TEST_AARS) else classes)
        if aar.startswith(TEST_AARS):
            open(stamp, "w").close()
            continue
        flat = os.path.join(libres, base + ".zip")
        if not os.path.exists(stamp):
            res = os.path.join(libres, base)
            shutil.rmtree(res, ignore_errors=True)
            package = copy_res(path, res)
            if os.path.isdir(os.path.join(res, "res")) and not aar.startswith(NO_RES):
                aapt2("compile", "--dir", os.path.join(res, "res"), "-o", flat)
            with open(stamp, "w") as f:
                f.write(package)
        with open(stamp) as f:
            packages.append(f.read())
        if os.path.exists(flat):
            flats.append(flat)

    app_flat = os.path.join(target, "app-res.zip")
    if os.path.exists(app_flat):
        os.remove(app_flat)
    res = os.path.join(TOP, "src/main/res")
    if os.path.isdir(res):
        aapt2("compile", "--dir", res, "-o", app_flat)
    manifest = os.path.join(TOP, "src/main/AndroidManifest.xml")
    rsrc, apk = os.path.join(target, "generated-sources/r"), os.path.join(target, "resources.apk")
    shutil.rmtree(rsrc, ignore_errors=True)
    os.makedirs(rsrc)
    link = ["link", "-I", FRAMEWORK, "--manifest", manifest, "--java", rsrc, "--auto-add-overlay",
            "--extra-packages", ":".join(sorted(set(packages))), "-o", apk]
    for flat in flats + ([app_flat] if os.path.exists(app_flat) else []):
        link += ["-R", flat]
    if os.path.isdir(os.path.join(TOP, "src/main/assets")):
        link += ["-A", os.path.join(TOP, "src/main/assets")]  # the app's assets, read through AssetManager
    aapt2(*link)

    config = os.path.join(test_classes, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=com.f2m.esolutions.esolutions\n"
                % (apk, manifest, os.path.join(TOP, "src/main/assets")))


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]))
