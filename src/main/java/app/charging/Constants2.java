/*
 * Holds 356 int constants, CONSTANT_1 to CONSTANT_356, each declared as 0. A static block calls
 * NativeBridge.a with the class and 52 when the class is initialized, and the private constructor
 * keeps the class from being instantiated.
 */
package app.charging;

public final class Constants2 {

    static {
        // Runs once, when Constants2 is first initialized. Reading one of the constants below does
        // not by itself trigger that.
        NativeBridge.a(Constants2.class, 52);
    }

    /**
     * Each field is a static final int set to a constant expression, so Java copies the value 0
     * into every place that reads it. A change here reaches only code compiled again against this
     * class.
     */
    public static final int CONSTANT_1 = 0;

    public static final int CONSTANT_2 = 0;

    public static final int CONSTANT_3 = 0;

    public static final int CONSTANT_4 = 0;

    public static final int CONSTANT_5 = 0;

    public static final int CONSTANT_6 = 0;

    public static final int CONSTANT_7 = 0;

    public static final int CONSTANT_8 = 0;

    public static final int CONSTANT_9 = 0;

    public static final int CONSTANT_10 = 0;

    public static final int CONSTANT_11 = 0;

    public static final int CONSTANT_12 = 0;

    public static final int CONSTANT_13 = 0;

    public static final int CONSTANT_14 = 0;

    public static final int CONSTANT_15 = 0;

    public static final int CONSTANT_16 = 0;

    public static final int CONSTANT_17 = 0;

    public static final int CONSTANT_18 = 0;

    public static final int CONSTANT_19 = 0;

    public static final int CONSTANT_20 = 0;

    public static final int CONSTANT_21 = 0;

    public static final int CONSTANT_22 = 0;

    public static final int CONSTANT_23 = 0;

    public static final int CONSTANT_24 = 0;

    public static final int CONSTANT_25 = 0;

    public static final int CONSTANT_26 = 0;

    public static final int CONSTANT_27 = 0;

    public static final int CONSTANT_28 = 0;

    public static final int CONSTANT_29 = 0;

    public static final int CONSTANT_30 = 0;

    public static final int CONSTANT_31 = 0;

    public static final int CONSTANT_32 = 0;

    public static final int CONSTANT_33 = 0;

    public static final int CONSTANT_34 = 0;

    public static final int CONSTANT_35 = 0;

    public static final int CONSTANT_36 = 0;

    public static final int CONSTANT_37 = 0;

    public static final int CONSTANT_38 = 0;

    public static final int CONSTANT_39 = 0;

    public static final int CONSTANT_40 = 0;

    public static final int CONSTANT_41 = 0;

    public static final int CONSTANT_42 = 0;

    public static final int CONSTANT_43 = 0;

    public static final int CONSTANT_44 = 0;

    public static final int CONSTANT_45 = 0;

    public static final int CONSTANT_46 = 0;

    public static final int CONSTANT_47 = 0;

    public static final int CONSTANT_48 = 0;

    public static final int CONSTANT_49 = 0;

    public static final int CONSTANT_50 = 0;

    public static final int CONSTANT_51 = 0;

    public static final int CONSTANT_52 = 0;

    public static final int CONSTANT_53 = 0;

    public static final int CONSTANT_54 = 0;

    public static final int CONSTANT_55 = 0;

    public static final int CONSTANT_56 = 0;

    public static final int CONSTANT_57 = 0;

    public static final int CONSTANT_58 = 0;

    public static final int CONSTANT_59 = 0;

    public static final int CONSTANT_60 = 0;

    public static final int CONSTANT_61 = 0;

    public static final int CONSTANT_62 = 0;

    public static final int CONSTANT_63 = 0;

    public static final int CONSTANT_64 = 0;

    public static final int CONSTANT_65 = 0;

    public static final int CONSTANT_66 = 0;

    public static final int CONSTANT_67 = 0;

    public static final int CONSTANT_68 = 0;

    public static final int CONSTANT_69 = 0;

    public static final int CONSTANT_70 = 0;

    public static final int CONSTANT_71 = 0;

    public static final int CONSTANT_72 = 0;

    public static final int CONSTANT_73 = 0;

    public static final int CONSTANT_74 = 0;

    public static final int CONSTANT_75 = 0;

    public static final int CONSTANT_76 = 0;

    public static final int CONSTANT_77 = 0;

    public static final int CONSTANT_78 = 0;

    public static final int CONSTANT_79 = 0;

    public static final int CONSTANT_80 = 0;

    public static final int CONSTANT_81 = 0;

    public static final int CONSTANT_82 = 0;

    public static final int CONSTANT_83 = 0;

    public static final int CONSTANT_84 = 0;

    public static final int CONSTANT_85 = 0;

    public static final int CONSTANT_86 = 0;

    public static final int CONSTANT_87 = 0;

    public static final int CONSTANT_88 = 0;

    public static final int CONSTANT_89 = 0;

    public static final int CONSTANT_90 = 0;

    public static final int CONSTANT_91 = 0;

    public static final int CONSTANT_92 = 0;

    public static final int CONSTANT_93 = 0;

    public static final int CONSTANT_94 = 0;

    public static final int CONSTANT_95 = 0;

    public static final int CONSTANT_96 = 0;

    public static final int CONSTANT_97 = 0;

    public static final int CONSTANT_98 = 0;

    public static final int CONSTANT_99 = 0;

    public static final int CONSTANT_100 = 0;

    public static final int CONSTANT_101 = 0;

    public static final int CONSTANT_102 = 0;

    public static final int CONSTANT_103 = 0;

    public static final int CONSTANT_104 = 0;

    public static final int CONSTANT_105 = 0;

    public static final int CONSTANT_106 = 0;

    public static final int CONSTANT_107 = 0;

    public static final int CONSTANT_108 = 0;

    public static final int CONSTANT_109 = 0;

    public static final int CONSTANT_110 = 0;

    public static final int CONSTANT_111 = 0;

    public static final int CONSTANT_112 = 0;

    public static final int CONSTANT_113 = 0;

    public static final int CONSTANT_114 = 0;

    public static final int CONSTANT_115 = 0;

    public static final int CONSTANT_116 = 0;

    public static final int CONSTANT_117 = 0;

    public static final int CONSTANT_118 = 0;

    public static final int CONSTANT_119 = 0;

    public static final int CONSTANT_120 = 0;

    public static final int CONSTANT_121 = 0;

    public static final int CONSTANT_122 = 0;

    public static final int CONSTANT_123 = 0;

    public static final int CONSTANT_124 = 0;

    public static final int CONSTANT_125 = 0;

    public static final int CONSTANT_126 = 0;

    public static final int CONSTANT_127 = 0;

    public static final int CONSTANT_128 = 0;

    public static final int CONSTANT_129 = 0;

    public static final int CONSTANT_130 = 0;

    public static final int CONSTANT_131 = 0;

    public static final int CONSTANT_132 = 0;

    public static final int CONSTANT_133 = 0;

    public static final int CONSTANT_134 = 0;

    public static final int CONSTANT_135 = 0;

    public static final int CONSTANT_136 = 0;

    public static final int CONSTANT_137 = 0;

    public static final int CONSTANT_138 = 0;

    public static final int CONSTANT_139 = 0;

    public static final int CONSTANT_140 = 0;

    public static final int CONSTANT_141 = 0;

    public static final int CONSTANT_142 = 0;

    public static final int CONSTANT_143 = 0;

    public static final int CONSTANT_144 = 0;

    public static final int CONSTANT_145 = 0;

    public static final int CONSTANT_146 = 0;

    public static final int CONSTANT_147 = 0;

    public static final int CONSTANT_148 = 0;

    public static final int CONSTANT_149 = 0;

    public static final int CONSTANT_150 = 0;

    public static final int CONSTANT_151 = 0;

    public static final int CONSTANT_152 = 0;

    public static final int CONSTANT_153 = 0;

    public static final int CONSTANT_154 = 0;

    public static final int CONSTANT_155 = 0;

    public static final int CONSTANT_156 = 0;

    public static final int CONSTANT_157 = 0;

    public static final int CONSTANT_158 = 0;

    public static final int CONSTANT_159 = 0;

    public static final int CONSTANT_160 = 0;

    public static final int CONSTANT_161 = 0;

    public static final int CONSTANT_162 = 0;

    public static final int CONSTANT_163 = 0;

    public static final int CONSTANT_164 = 0;

    public static final int CONSTANT_165 = 0;

    public static final int CONSTANT_166 = 0;

    public static final int CONSTANT_167 = 0;

    public static final int CONSTANT_168 = 0;

    public static final int CONSTANT_169 = 0;

    public static final int CONSTANT_170 = 0;

    public static final int CONSTANT_171 = 0;

    public static final int CONSTANT_172 = 0;

    public static final int CONSTANT_173 = 0;

    public static final int CONSTANT_174 = 0;

    public static final int CONSTANT_175 = 0;

    public static final int CONSTANT_176 = 0;

    public static final int CONSTANT_177 = 0;

    public static final int CONSTANT_178 = 0;

    public static final int CONSTANT_179 = 0;

    public static final int CONSTANT_180 = 0;

    public static final int CONSTANT_181 = 0;

    public static final int CONSTANT_182 = 0;

    public static final int CONSTANT_183 = 0;

    public static final int CONSTANT_184 = 0;

    public static final int CONSTANT_185 = 0;

    public static final int CONSTANT_186 = 0;

    public static final int CONSTANT_187 = 0;

    public static final int CONSTANT_188 = 0;

    public static final int CONSTANT_189 = 0;

    public static final int CONSTANT_190 = 0;

    public static final int CONSTANT_191 = 0;

    public static final int CONSTANT_192 = 0;

    public static final int CONSTANT_193 = 0;

    public static final int CONSTANT_194 = 0;

    public static final int CONSTANT_195 = 0;

    public static final int CONSTANT_196 = 0;

    public static final int CONSTANT_197 = 0;

    public static final int CONSTANT_198 = 0;

    public static final int CONSTANT_199 = 0;

    public static final int CONSTANT_200 = 0;

    public static final int CONSTANT_201 = 0;

    public static final int CONSTANT_202 = 0;

    public static final int CONSTANT_203 = 0;

    public static final int CONSTANT_204 = 0;

    public static final int CONSTANT_205 = 0;

    public static final int CONSTANT_206 = 0;

    public static final int CONSTANT_207 = 0;

    public static final int CONSTANT_208 = 0;

    public static final int CONSTANT_209 = 0;

    public static final int CONSTANT_210 = 0;

    public static final int CONSTANT_211 = 0;

    public static final int CONSTANT_212 = 0;

    public static final int CONSTANT_213 = 0;

    public static final int CONSTANT_214 = 0;

    public static final int CONSTANT_215 = 0;

    public static final int CONSTANT_216 = 0;

    public static final int CONSTANT_217 = 0;

    public static final int CONSTANT_218 = 0;

    public static final int CONSTANT_219 = 0;

    public static final int CONSTANT_220 = 0;

    public static final int CONSTANT_221 = 0;

    public static final int CONSTANT_222 = 0;

    public static final int CONSTANT_223 = 0;

    public static final int CONSTANT_224 = 0;

    public static final int CONSTANT_225 = 0;

    public static final int CONSTANT_226 = 0;

    public static final int CONSTANT_227 = 0;

    public static final int CONSTANT_228 = 0;

    public static final int CONSTANT_229 = 0;

    public static final int CONSTANT_230 = 0;

    public static final int CONSTANT_231 = 0;

    public static final int CONSTANT_232 = 0;

    public static final int CONSTANT_233 = 0;

    public static final int CONSTANT_234 = 0;

    public static final int CONSTANT_235 = 0;

    public static final int CONSTANT_236 = 0;

    public static final int CONSTANT_237 = 0;

    public static final int CONSTANT_238 = 0;

    public static final int CONSTANT_239 = 0;

    public static final int CONSTANT_240 = 0;

    public static final int CONSTANT_241 = 0;

    public static final int CONSTANT_242 = 0;

    public static final int CONSTANT_243 = 0;

    public static final int CONSTANT_244 = 0;

    public static final int CONSTANT_245 = 0;

    public static final int CONSTANT_246 = 0;

    public static final int CONSTANT_247 = 0;

    public static final int CONSTANT_248 = 0;

    public static final int CONSTANT_249 = 0;

    public static final int CONSTANT_250 = 0;

    public static final int CONSTANT_251 = 0;

    public static final int CONSTANT_252 = 0;

    public static final int CONSTANT_253 = 0;

    public static final int CONSTANT_254 = 0;

    public static final int CONSTANT_255 = 0;

    public static final int CONSTANT_256 = 0;

    public static final int CONSTANT_257 = 0;

    public static final int CONSTANT_258 = 0;

    public static final int CONSTANT_259 = 0;

    public static final int CONSTANT_260 = 0;

    public static final int CONSTANT_261 = 0;

    public static final int CONSTANT_262 = 0;

    public static final int CONSTANT_263 = 0;

    public static final int CONSTANT_264 = 0;

    public static final int CONSTANT_265 = 0;

    public static final int CONSTANT_266 = 0;

    public static final int CONSTANT_267 = 0;

    public static final int CONSTANT_268 = 0;

    public static final int CONSTANT_269 = 0;

    public static final int CONSTANT_270 = 0;

    public static final int CONSTANT_271 = 0;

    public static final int CONSTANT_272 = 0;

    public static final int CONSTANT_273 = 0;

    public static final int CONSTANT_274 = 0;

    public static final int CONSTANT_275 = 0;

    public static final int CONSTANT_276 = 0;

    public static final int CONSTANT_277 = 0;

    public static final int CONSTANT_278 = 0;

    public static final int CONSTANT_279 = 0;

    public static final int CONSTANT_280 = 0;

    public static final int CONSTANT_281 = 0;

    public static final int CONSTANT_282 = 0;

    public static final int CONSTANT_283 = 0;

    public static final int CONSTANT_284 = 0;

    public static final int CONSTANT_285 = 0;

    public static final int CONSTANT_286 = 0;

    public static final int CONSTANT_287 = 0;

    public static final int CONSTANT_288 = 0;

    public static final int CONSTANT_289 = 0;

    public static final int CONSTANT_290 = 0;

    public static final int CONSTANT_291 = 0;

    public static final int CONSTANT_292 = 0;

    public static final int CONSTANT_293 = 0;

    public static final int CONSTANT_294 = 0;

    public static final int CONSTANT_295 = 0;

    public static final int CONSTANT_296 = 0;

    public static final int CONSTANT_297 = 0;

    public static final int CONSTANT_298 = 0;

    public static final int CONSTANT_299 = 0;

    public static final int CONSTANT_300 = 0;

    public static final int CONSTANT_301 = 0;

    public static final int CONSTANT_302 = 0;

    public static final int CONSTANT_303 = 0;

    public static final int CONSTANT_304 = 0;

    public static final int CONSTANT_305 = 0;

    public static final int CONSTANT_306 = 0;

    public static final int CONSTANT_307 = 0;

    public static final int CONSTANT_308 = 0;

    public static final int CONSTANT_309 = 0;

    public static final int CONSTANT_310 = 0;

    public static final int CONSTANT_311 = 0;

    public static final int CONSTANT_312 = 0;

    public static final int CONSTANT_313 = 0;

    public static final int CONSTANT_314 = 0;

    public static final int CONSTANT_315 = 0;

    public static final int CONSTANT_316 = 0;

    public static final int CONSTANT_317 = 0;

    public static final int CONSTANT_318 = 0;

    public static final int CONSTANT_319 = 0;

    public static final int CONSTANT_320 = 0;

    public static final int CONSTANT_321 = 0;

    public static final int CONSTANT_322 = 0;

    public static final int CONSTANT_323 = 0;

    public static final int CONSTANT_324 = 0;

    public static final int CONSTANT_325 = 0;

    public static final int CONSTANT_326 = 0;

    public static final int CONSTANT_327 = 0;

    public static final int CONSTANT_328 = 0;

    public static final int CONSTANT_329 = 0;

    public static final int CONSTANT_330 = 0;

    public static final int CONSTANT_331 = 0;

    public static final int CONSTANT_332 = 0;

    public static final int CONSTANT_333 = 0;

    public static final int CONSTANT_334 = 0;

    public static final int CONSTANT_335 = 0;

    public static final int CONSTANT_336 = 0;

    public static final int CONSTANT_337 = 0;

    public static final int CONSTANT_338 = 0;

    public static final int CONSTANT_339 = 0;

    public static final int CONSTANT_340 = 0;

    public static final int CONSTANT_341 = 0;

    public static final int CONSTANT_342 = 0;

    public static final int CONSTANT_343 = 0;

    public static final int CONSTANT_344 = 0;

    public static final int CONSTANT_345 = 0;

    public static final int CONSTANT_346 = 0;

    public static final int CONSTANT_347 = 0;

    public static final int CONSTANT_348 = 0;

    public static final int CONSTANT_349 = 0;

    public static final int CONSTANT_350 = 0;

    public static final int CONSTANT_351 = 0;

    public static final int CONSTANT_352 = 0;

    public static final int CONSTANT_353 = 0;

    public static final int CONSTANT_354 = 0;

    public static final int CONSTANT_355 = 0;

    public static final int CONSTANT_356 = 0;

    /**
     * Private and empty, so no code outside can create an instance; together with final, the class
     * serves only as a holder of static members.
     */
    private Constants2() {
    }
}
