/*
 * Declares 461 public int constants, bindingId1 through bindingId461, each set to 0, in a final
 * class with a private constructor. Because every field is static, final and initialized with a
 * constant expression, Java treats each one as a compile-time constant. Code compiled against this
 * class gets the literal 0 copied in. Reading one of these fields does not trigger class
 * initialization, so the static block runs only when something else first initializes the class.
 */
package app.charging;

public final class BindingIds {
  /**
   * Private and empty so no instances can be made; every member is static.
   */
  private BindingIds() {
  }
  
  static {
    // Runs once, when the class is initialized, and passes this class object and 39 to
    // NativeBridge.a. Anything it throws surfaces as ExceptionInInitializerError, and later uses
    // of the class that need initialization then fail with NoClassDefFoundError.
    NativeBridge.a(BindingIds.class, 39);
  }
  
  /**
   * First of a run numbered from 1 upward without gaps. Every value is 0, so the numbers in the
   * names do not tell the values apart: any two ids compare equal, and two of them cannot be case
   * labels in one switch, since duplicate case constants fail to compile.
   */
  public static final int bindingId1 = 0;
  
  public static final int bindingId2 = 0;
  
  public static final int bindingId3 = 0;
  
  public static final int bindingId4 = 0;
  
  public static final int bindingId5 = 0;
  
  public static final int bindingId6 = 0;
  
  public static final int bindingId7 = 0;
  
  public static final int bindingId8 = 0;
  
  public static final int bindingId9 = 0;
  
  public static final int bindingId10 = 0;
  
  public static final int bindingId11 = 0;
  
  public static final int bindingId12 = 0;
  
  public static final int bindingId13 = 0;
  
  public static final int bindingId14 = 0;
  
  public static final int bindingId15 = 0;
  
  public static final int bindingId16 = 0;
  
  public static final int bindingId17 = 0;
  
  public static final int bindingId18 = 0;
  
  public static final int bindingId19 = 0;
  
  public static final int bindingId20 = 0;
  
  public static final int bindingId21 = 0;
  
  public static final int bindingId22 = 0;
  
  public static final int bindingId23 = 0;
  
  public static final int bindingId24 = 0;
  
  public static final int bindingId25 = 0;
  
  public static final int bindingId26 = 0;
  
  public static final int bindingId27 = 0;
  
  public static final int bindingId28 = 0;
  
  public static final int bindingId29 = 0;
  
  public static final int bindingId30 = 0;
  
  public static final int bindingId31 = 0;
  
  public static final int bindingId32 = 0;
  
  public static final int bindingId33 = 0;
  
  public static final int bindingId34 = 0;
  
  public static final int bindingId35 = 0;
  
  public static final int bindingId36 = 0;
  
  public static final int bindingId37 = 0;
  
  public static final int bindingId38 = 0;
  
  public static final int bindingId39 = 0;
  
  public static final int bindingId40 = 0;
  
  public static final int bindingId41 = 0;
  
  public static final int bindingId42 = 0;
  
  public static final int bindingId43 = 0;
  
  public static final int bindingId44 = 0;
  
  public static final int bindingId45 = 0;
  
  public static final int bindingId46 = 0;
  
  public static final int bindingId47 = 0;
  
  public static final int bindingId48 = 0;
  
  public static final int bindingId49 = 0;
  
  public static final int bindingId50 = 0;
  
  public static final int bindingId51 = 0;
  
  public static final int bindingId52 = 0;
  
  public static final int bindingId53 = 0;
  
  public static final int bindingId54 = 0;
  
  public static final int bindingId55 = 0;
  
  public static final int bindingId56 = 0;
  
  public static final int bindingId57 = 0;
  
  public static final int bindingId58 = 0;
  
  public static final int bindingId59 = 0;
  
  public static final int bindingId60 = 0;
  
  public static final int bindingId61 = 0;
  
  public static final int bindingId62 = 0;
  
  public static final int bindingId63 = 0;
  
  public static final int bindingId64 = 0;
  
  public static final int bindingId65 = 0;
  
  public static final int bindingId66 = 0;
  
  public static final int bindingId67 = 0;
  
  public static final int bindingId68 = 0;
  
  public static final int bindingId69 = 0;
  
  public static final int bindingId70 = 0;
  
  public static final int bindingId71 = 0;
  
  public static final int bindingId72 = 0;
  
  public static final int bindingId73 = 0;
  
  public static final int bindingId74 = 0;
  
  public static final int bindingId75 = 0;
  
  public static final int bindingId76 = 0;
  
  public static final int bindingId77 = 0;
  
  public static final int bindingId78 = 0;
  
  public static final int bindingId79 = 0;
  
  public static final int bindingId80 = 0;
  
  public static final int bindingId81 = 0;
  
  public static final int bindingId82 = 0;
  
  public static final int bindingId83 = 0;
  
  public static final int bindingId84 = 0;
  
  public static final int bindingId85 = 0;
  
  public static final int bindingId86 = 0;
  
  public static final int bindingId87 = 0;
  
  public static final int bindingId88 = 0;
  
  public static final int bindingId89 = 0;
  
  public static final int bindingId90 = 0;
  
  public static final int bindingId91 = 0;
  
  public static final int bindingId92 = 0;
  
  public static final int bindingId93 = 0;
  
  public static final int bindingId94 = 0;
  
  public static final int bindingId95 = 0;
  
  public static final int bindingId96 = 0;
  
  public static final int bindingId97 = 0;
  
  public static final int bindingId98 = 0;
  
  public static final int bindingId99 = 0;
  
  public static final int bindingId100 = 0;
  
  public static final int bindingId101 = 0;
  
  public static final int bindingId102 = 0;
  
  public static final int bindingId103 = 0;
  
  public static final int bindingId104 = 0;
  
  public static final int bindingId105 = 0;
  
  public static final int bindingId106 = 0;
  
  public static final int bindingId107 = 0;
  
  public static final int bindingId108 = 0;
  
  public static final int bindingId109 = 0;
  
  public static final int bindingId110 = 0;
  
  public static final int bindingId111 = 0;
  
  public static final int bindingId112 = 0;
  
  public static final int bindingId113 = 0;
  
  public static final int bindingId114 = 0;
  
  public static final int bindingId115 = 0;
  
  public static final int bindingId116 = 0;
  
  public static final int bindingId117 = 0;
  
  public static final int bindingId118 = 0;
  
  public static final int bindingId119 = 0;
  
  public static final int bindingId120 = 0;
  
  public static final int bindingId121 = 0;
  
  public static final int bindingId122 = 0;
  
  public static final int bindingId123 = 0;
  
  public static final int bindingId124 = 0;
  
  public static final int bindingId125 = 0;
  
  public static final int bindingId126 = 0;
  
  public static final int bindingId127 = 0;
  
  public static final int bindingId128 = 0;
  
  public static final int bindingId129 = 0;
  
  public static final int bindingId130 = 0;
  
  public static final int bindingId131 = 0;
  
  public static final int bindingId132 = 0;
  
  public static final int bindingId133 = 0;
  
  public static final int bindingId134 = 0;
  
  public static final int bindingId135 = 0;
  
  public static final int bindingId136 = 0;
  
  public static final int bindingId137 = 0;
  
  public static final int bindingId138 = 0;
  
  public static final int bindingId139 = 0;
  
  public static final int bindingId140 = 0;
  
  public static final int bindingId141 = 0;
  
  public static final int bindingId142 = 0;
  
  public static final int bindingId143 = 0;
  
  public static final int bindingId144 = 0;
  
  public static final int bindingId145 = 0;
  
  public static final int bindingId146 = 0;
  
  public static final int bindingId147 = 0;
  
  public static final int bindingId148 = 0;
  
  public static final int bindingId149 = 0;
  
  public static final int bindingId150 = 0;
  
  public static final int bindingId151 = 0;
  
  public static final int bindingId152 = 0;
  
  public static final int bindingId153 = 0;
  
  public static final int bindingId154 = 0;
  
  public static final int bindingId155 = 0;
  
  public static final int bindingId156 = 0;
  
  public static final int bindingId157 = 0;
  
  public static final int bindingId158 = 0;
  
  public static final int bindingId159 = 0;
  
  public static final int bindingId160 = 0;
  
  public static final int bindingId161 = 0;
  
  public static final int bindingId162 = 0;
  
  public static final int bindingId163 = 0;
  
  public static final int bindingId164 = 0;
  
  public static final int bindingId165 = 0;
  
  public static final int bindingId166 = 0;
  
  public static final int bindingId167 = 0;
  
  public static final int bindingId168 = 0;
  
  public static final int bindingId169 = 0;
  
  public static final int bindingId170 = 0;
  
  public static final int bindingId171 = 0;
  
  public static final int bindingId172 = 0;
  
  public static final int bindingId173 = 0;
  
  public static final int bindingId174 = 0;
  
  public static final int bindingId175 = 0;
  
  public static final int bindingId176 = 0;
  
  public static final int bindingId177 = 0;
  
  public static final int bindingId178 = 0;
  
  public static final int bindingId179 = 0;
  
  public static final int bindingId180 = 0;
  
  public static final int bindingId181 = 0;
  
  public static final int bindingId182 = 0;
  
  public static final int bindingId183 = 0;
  
  public static final int bindingId184 = 0;
  
  public static final int bindingId185 = 0;
  
  public static final int bindingId186 = 0;
  
  public static final int bindingId187 = 0;
  
  public static final int bindingId188 = 0;
  
  public static final int bindingId189 = 0;
  
  public static final int bindingId190 = 0;
  
  public static final int bindingId191 = 0;
  
  public static final int bindingId192 = 0;
  
  public static final int bindingId193 = 0;
  
  public static final int bindingId194 = 0;
  
  public static final int bindingId195 = 0;
  
  public static final int bindingId196 = 0;
  
  public static final int bindingId197 = 0;
  
  public static final int bindingId198 = 0;
  
  public static final int bindingId199 = 0;
  
  public static final int bindingId200 = 0;
  
  public static final int bindingId201 = 0;
  
  public static final int bindingId202 = 0;
  
  public static final int bindingId203 = 0;
  
  public static final int bindingId204 = 0;
  
  public static final int bindingId205 = 0;
  
  public static final int bindingId206 = 0;
  
  public static final int bindingId207 = 0;
  
  public static final int bindingId208 = 0;
  
  public static final int bindingId209 = 0;
  
  public static final int bindingId210 = 0;
  
  public static final int bindingId211 = 0;
  
  public static final int bindingId212 = 0;
  
  public static final int bindingId213 = 0;
  
  public static final int bindingId214 = 0;
  
  public static final int bindingId215 = 0;
  
  public static final int bindingId216 = 0;
  
  public static final int bindingId217 = 0;
  
  public static final int bindingId218 = 0;
  
  public static final int bindingId219 = 0;
  
  public static final int bindingId220 = 0;
  
  public static final int bindingId221 = 0;
  
  public static final int bindingId222 = 0;
  
  public static final int bindingId223 = 0;
  
  public static final int bindingId224 = 0;
  
  public static final int bindingId225 = 0;
  
  public static final int bindingId226 = 0;
  
  public static final int bindingId227 = 0;
  
  public static final int bindingId228 = 0;
  
  public static final int bindingId229 = 0;
  
  public static final int bindingId230 = 0;
  
  public static final int bindingId231 = 0;
  
  public static final int bindingId232 = 0;
  
  public static final int bindingId233 = 0;
  
  public static final int bindingId234 = 0;
  
  public static final int bindingId235 = 0;
  
  public static final int bindingId236 = 0;
  
  public static final int bindingId237 = 0;
  
  public static final int bindingId238 = 0;
  
  public static final int bindingId239 = 0;
  
  public static final int bindingId240 = 0;
  
  public static final int bindingId241 = 0;
  
  public static final int bindingId242 = 0;
  
  public static final int bindingId243 = 0;
  
  public static final int bindingId244 = 0;
  
  public static final int bindingId245 = 0;
  
  public static final int bindingId246 = 0;
  
  public static final int bindingId247 = 0;
  
  public static final int bindingId248 = 0;
  
  public static final int bindingId249 = 0;
  
  public static final int bindingId250 = 0;
  
  public static final int bindingId251 = 0;
  
  public static final int bindingId252 = 0;
  
  public static final int bindingId253 = 0;
  
  public static final int bindingId254 = 0;
  
  public static final int bindingId255 = 0;
  
  public static final int bindingId256 = 0;
  
  public static final int bindingId257 = 0;
  
  public static final int bindingId258 = 0;
  
  public static final int bindingId259 = 0;
  
  public static final int bindingId260 = 0;
  
  public static final int bindingId261 = 0;
  
  public static final int bindingId262 = 0;
  
  public static final int bindingId263 = 0;
  
  public static final int bindingId264 = 0;
  
  public static final int bindingId265 = 0;
  
  public static final int bindingId266 = 0;
  
  public static final int bindingId267 = 0;
  
  public static final int bindingId268 = 0;
  
  public static final int bindingId269 = 0;
  
  public static final int bindingId270 = 0;
  
  public static final int bindingId271 = 0;
  
  public static final int bindingId272 = 0;
  
  public static final int bindingId273 = 0;
  
  public static final int bindingId274 = 0;
  
  public static final int bindingId275 = 0;
  
  public static final int bindingId276 = 0;
  
  public static final int bindingId277 = 0;
  
  public static final int bindingId278 = 0;
  
  public static final int bindingId279 = 0;
  
  public static final int bindingId280 = 0;
  
  public static final int bindingId281 = 0;
  
  public static final int bindingId282 = 0;
  
  public static final int bindingId283 = 0;
  
  public static final int bindingId284 = 0;
  
  public static final int bindingId285 = 0;
  
  public static final int bindingId286 = 0;
  
  public static final int bindingId287 = 0;
  
  public static final int bindingId288 = 0;
  
  public static final int bindingId289 = 0;
  
  public static final int bindingId290 = 0;
  
  public static final int bindingId291 = 0;
  
  public static final int bindingId292 = 0;
  
  public static final int bindingId293 = 0;
  
  public static final int bindingId294 = 0;
  
  public static final int bindingId295 = 0;
  
  public static final int bindingId296 = 0;
  
  public static final int bindingId297 = 0;
  
  public static final int bindingId298 = 0;
  
  public static final int bindingId299 = 0;
  
  public static final int bindingId300 = 0;
  
  public static final int bindingId301 = 0;
  
  public static final int bindingId302 = 0;
  
  public static final int bindingId303 = 0;
  
  public static final int bindingId304 = 0;
  
  public static final int bindingId305 = 0;
  
  public static final int bindingId306 = 0;
  
  public static final int bindingId307 = 0;
  
  public static final int bindingId308 = 0;
  
  public static final int bindingId309 = 0;
  
  public static final int bindingId310 = 0;
  
  public static final int bindingId311 = 0;
  
  public static final int bindingId312 = 0;
  
  public static final int bindingId313 = 0;
  
  public static final int bindingId314 = 0;
  
  public static final int bindingId315 = 0;
  
  public static final int bindingId316 = 0;
  
  public static final int bindingId317 = 0;
  
  public static final int bindingId318 = 0;
  
  public static final int bindingId319 = 0;
  
  public static final int bindingId320 = 0;
  
  public static final int bindingId321 = 0;
  
  public static final int bindingId322 = 0;
  
  public static final int bindingId323 = 0;
  
  public static final int bindingId324 = 0;
  
  public static final int bindingId325 = 0;
  
  public static final int bindingId326 = 0;
  
  public static final int bindingId327 = 0;
  
  public static final int bindingId328 = 0;
  
  public static final int bindingId329 = 0;
  
  public static final int bindingId330 = 0;
  
  public static final int bindingId331 = 0;
  
  public static final int bindingId332 = 0;
  
  public static final int bindingId333 = 0;
  
  public static final int bindingId334 = 0;
  
  public static final int bindingId335 = 0;
  
  public static final int bindingId336 = 0;
  
  public static final int bindingId337 = 0;
  
  public static final int bindingId338 = 0;
  
  public static final int bindingId339 = 0;
  
  public static final int bindingId340 = 0;
  
  public static final int bindingId341 = 0;
  
  public static final int bindingId342 = 0;
  
  public static final int bindingId343 = 0;
  
  public static final int bindingId344 = 0;
  
  public static final int bindingId345 = 0;
  
  public static final int bindingId346 = 0;
  
  public static final int bindingId347 = 0;
  
  public static final int bindingId348 = 0;
  
  public static final int bindingId349 = 0;
  
  public static final int bindingId350 = 0;
  
  public static final int bindingId351 = 0;
  
  public static final int bindingId352 = 0;
  
  public static final int bindingId353 = 0;
  
  public static final int bindingId354 = 0;
  
  public static final int bindingId355 = 0;
  
  public static final int bindingId356 = 0;
  
  public static final int bindingId357 = 0;
  
  public static final int bindingId358 = 0;
  
  public static final int bindingId359 = 0;
  
  public static final int bindingId360 = 0;
  
  public static final int bindingId361 = 0;
  
  public static final int bindingId362 = 0;
  
  public static final int bindingId363 = 0;
  
  public static final int bindingId364 = 0;
  
  public static final int bindingId365 = 0;
  
  public static final int bindingId366 = 0;
  
  public static final int bindingId367 = 0;
  
  public static final int bindingId368 = 0;
  
  public static final int bindingId369 = 0;
  
  public static final int bindingId370 = 0;
  
  public static final int bindingId371 = 0;
  
  public static final int bindingId372 = 0;
  
  public static final int bindingId373 = 0;
  
  public static final int bindingId374 = 0;
  
  public static final int bindingId375 = 0;
  
  public static final int bindingId376 = 0;
  
  public static final int bindingId377 = 0;
  
  public static final int bindingId378 = 0;
  
  public static final int bindingId379 = 0;
  
  public static final int bindingId380 = 0;
  
  public static final int bindingId381 = 0;
  
  public static final int bindingId382 = 0;
  
  public static final int bindingId383 = 0;
  
  public static final int bindingId384 = 0;
  
  public static final int bindingId385 = 0;
  
  public static final int bindingId386 = 0;
  
  public static final int bindingId387 = 0;
  
  public static final int bindingId388 = 0;
  
  public static final int bindingId389 = 0;
  
  public static final int bindingId390 = 0;
  
  public static final int bindingId391 = 0;
  
  public static final int bindingId392 = 0;
  
  public static final int bindingId393 = 0;
  
  public static final int bindingId394 = 0;
  
  public static final int bindingId395 = 0;
  
  public static final int bindingId396 = 0;
  
  public static final int bindingId397 = 0;
  
  public static final int bindingId398 = 0;
  
  public static final int bindingId399 = 0;
  
  public static final int bindingId400 = 0;
  
  public static final int bindingId401 = 0;
  
  public static final int bindingId402 = 0;
  
  public static final int bindingId403 = 0;
  
  public static final int bindingId404 = 0;
  
  public static final int bindingId405 = 0;
  
  public static final int bindingId406 = 0;
  
  public static final int bindingId407 = 0;
  
  public static final int bindingId408 = 0;
  
  public static final int bindingId409 = 0;
  
  public static final int bindingId410 = 0;
  
  public static final int bindingId411 = 0;
  
  public static final int bindingId412 = 0;
  
  public static final int bindingId413 = 0;
  
  public static final int bindingId414 = 0;
  
  public static final int bindingId415 = 0;
  
  public static final int bindingId416 = 0;
  
  public static final int bindingId417 = 0;
  
  public static final int bindingId418 = 0;
  
  public static final int bindingId419 = 0;
  
  public static final int bindingId420 = 0;
  
  public static final int bindingId421 = 0;
  
  public static final int bindingId422 = 0;
  
  public static final int bindingId423 = 0;
  
  public static final int bindingId424 = 0;
  
  public static final int bindingId425 = 0;
  
  public static final int bindingId426 = 0;
  
  public static final int bindingId427 = 0;
  
  public static final int bindingId428 = 0;
  
  public static final int bindingId429 = 0;
  
  public static final int bindingId430 = 0;
  
  public static final int bindingId431 = 0;
  
  public static final int bindingId432 = 0;
  
  public static final int bindingId433 = 0;
  
  public static final int bindingId434 = 0;
  
  public static final int bindingId435 = 0;
  
  public static final int bindingId436 = 0;
  
  public static final int bindingId437 = 0;
  
  public static final int bindingId438 = 0;
  
  public static final int bindingId439 = 0;
  
  public static final int bindingId440 = 0;
  
  public static final int bindingId441 = 0;
  
  public static final int bindingId442 = 0;
  
  public static final int bindingId443 = 0;
  
  public static final int bindingId444 = 0;
  
  public static final int bindingId445 = 0;
  
  public static final int bindingId446 = 0;
  
  public static final int bindingId447 = 0;
  
  public static final int bindingId448 = 0;
  
  public static final int bindingId449 = 0;
  
  public static final int bindingId450 = 0;
  
  public static final int bindingId451 = 0;
  
  public static final int bindingId452 = 0;
  
  public static final int bindingId453 = 0;
  
  public static final int bindingId454 = 0;
  
  public static final int bindingId455 = 0;
  
  public static final int bindingId456 = 0;
  
  public static final int bindingId457 = 0;
  
  public static final int bindingId458 = 0;
  
  public static final int bindingId459 = 0;
  
  public static final int bindingId460 = 0;
  
  /**
   * Last of the 461 fields. Changing this or any other initializer requires recompiling every
   * class that reads the field, because those classes hold their own copy of the old constant.
   */
  public static final int bindingId461 = 0;
}
