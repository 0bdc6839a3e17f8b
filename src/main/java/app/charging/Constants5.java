/*
 * Holds 645 public static final int fields, unusedSlot1 through unusedSlot645, each set to 0, in a
 * final class that cannot be instantiated. Its only behavior is the static initializer, which
 * passes the class object and the number 70 to NativeBridge.a when the class is first initialized.
 * Every field is a compile-time constant, so code elsewhere that reads one gets the literal 0
 * copied in when that code is compiled. Reading a field therefore does not initialize this class
 * and does not run that call.
 */
package app.charging;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated. It only groups the constants with the static initializer.
 */
public final class Constants5 {
  /**
   * The value is a constant expression, so it can be used in case labels and annotation
   * attributes. Any two of these fields used as case labels in one switch both equal 0, and the
   * compiler rejects them as duplicate labels.
   */
  public static final int unusedSlot1 = 0;

  /**
   * The numeric suffix is not tied to the value: slot 2 holds 0 just as slot 1 does. The suffix
   * cannot be used to derive or look up a distinct number.
   */
  public static final int unusedSlot2 = 0;

  public static final int unusedSlot3 = 0;

  public static final int unusedSlot4 = 0;

  public static final int unusedSlot5 = 0;

  public static final int unusedSlot6 = 0;

  public static final int unusedSlot7 = 0;

  public static final int unusedSlot8 = 0;

  public static final int unusedSlot9 = 0;

  public static final int unusedSlot10 = 0;

  public static final int unusedSlot11 = 0;

  public static final int unusedSlot12 = 0;

  public static final int unusedSlot13 = 0;

  public static final int unusedSlot14 = 0;

  public static final int unusedSlot15 = 0;

  public static final int unusedSlot16 = 0;

  public static final int unusedSlot17 = 0;

  public static final int unusedSlot18 = 0;

  public static final int unusedSlot19 = 0;

  public static final int unusedSlot20 = 0;

  public static final int unusedSlot21 = 0;

  public static final int unusedSlot22 = 0;

  public static final int unusedSlot23 = 0;

  public static final int unusedSlot24 = 0;

  public static final int unusedSlot25 = 0;

  public static final int unusedSlot26 = 0;

  public static final int unusedSlot27 = 0;

  public static final int unusedSlot28 = 0;

  public static final int unusedSlot29 = 0;

  public static final int unusedSlot30 = 0;

  public static final int unusedSlot31 = 0;

  public static final int unusedSlot32 = 0;

  public static final int unusedSlot33 = 0;

  public static final int unusedSlot34 = 0;

  public static final int unusedSlot35 = 0;

  public static final int unusedSlot36 = 0;

  public static final int unusedSlot37 = 0;

  public static final int unusedSlot38 = 0;

  public static final int unusedSlot39 = 0;

  public static final int unusedSlot40 = 0;

  public static final int unusedSlot41 = 0;

  public static final int unusedSlot42 = 0;

  public static final int unusedSlot43 = 0;

  public static final int unusedSlot44 = 0;

  public static final int unusedSlot45 = 0;

  public static final int unusedSlot46 = 0;

  public static final int unusedSlot47 = 0;

  public static final int unusedSlot48 = 0;

  public static final int unusedSlot49 = 0;

  public static final int unusedSlot50 = 0;

  public static final int unusedSlot51 = 0;

  public static final int unusedSlot52 = 0;

  public static final int unusedSlot53 = 0;

  public static final int unusedSlot54 = 0;

  public static final int unusedSlot55 = 0;

  public static final int unusedSlot56 = 0;

  public static final int unusedSlot57 = 0;

  public static final int unusedSlot58 = 0;

  public static final int unusedSlot59 = 0;

  public static final int unusedSlot60 = 0;

  public static final int unusedSlot61 = 0;

  public static final int unusedSlot62 = 0;

  public static final int unusedSlot63 = 0;

  public static final int unusedSlot64 = 0;

  public static final int unusedSlot65 = 0;

  public static final int unusedSlot66 = 0;

  public static final int unusedSlot67 = 0;

  public static final int unusedSlot68 = 0;

  public static final int unusedSlot69 = 0;

  public static final int unusedSlot70 = 0;

  public static final int unusedSlot71 = 0;

  public static final int unusedSlot72 = 0;

  public static final int unusedSlot73 = 0;

  public static final int unusedSlot74 = 0;

  public static final int unusedSlot75 = 0;

  public static final int unusedSlot76 = 0;

  public static final int unusedSlot77 = 0;

  public static final int unusedSlot78 = 0;

  public static final int unusedSlot79 = 0;

  public static final int unusedSlot80 = 0;

  public static final int unusedSlot81 = 0;

  public static final int unusedSlot82 = 0;

  public static final int unusedSlot83 = 0;

  public static final int unusedSlot84 = 0;

  public static final int unusedSlot85 = 0;

  public static final int unusedSlot86 = 0;

  public static final int unusedSlot87 = 0;

  public static final int unusedSlot88 = 0;

  public static final int unusedSlot89 = 0;

  public static final int unusedSlot90 = 0;

  public static final int unusedSlot91 = 0;

  public static final int unusedSlot92 = 0;

  public static final int unusedSlot93 = 0;

  public static final int unusedSlot94 = 0;

  public static final int unusedSlot95 = 0;

  public static final int unusedSlot96 = 0;

  public static final int unusedSlot97 = 0;

  public static final int unusedSlot98 = 0;

  public static final int unusedSlot99 = 0;

  public static final int unusedSlot100 = 0;

  public static final int unusedSlot101 = 0;

  public static final int unusedSlot102 = 0;

  public static final int unusedSlot103 = 0;

  public static final int unusedSlot104 = 0;

  public static final int unusedSlot105 = 0;

  public static final int unusedSlot106 = 0;

  public static final int unusedSlot107 = 0;

  public static final int unusedSlot108 = 0;

  public static final int unusedSlot109 = 0;

  public static final int unusedSlot110 = 0;

  public static final int unusedSlot111 = 0;

  public static final int unusedSlot112 = 0;

  public static final int unusedSlot113 = 0;

  public static final int unusedSlot114 = 0;

  public static final int unusedSlot115 = 0;

  public static final int unusedSlot116 = 0;

  public static final int unusedSlot117 = 0;

  public static final int unusedSlot118 = 0;

  public static final int unusedSlot119 = 0;

  public static final int unusedSlot120 = 0;

  public static final int unusedSlot121 = 0;

  public static final int unusedSlot122 = 0;

  public static final int unusedSlot123 = 0;

  public static final int unusedSlot124 = 0;

  public static final int unusedSlot125 = 0;

  public static final int unusedSlot126 = 0;

  public static final int unusedSlot127 = 0;

  public static final int unusedSlot128 = 0;

  public static final int unusedSlot129 = 0;

  public static final int unusedSlot130 = 0;

  public static final int unusedSlot131 = 0;

  public static final int unusedSlot132 = 0;

  public static final int unusedSlot133 = 0;

  public static final int unusedSlot134 = 0;

  public static final int unusedSlot135 = 0;

  public static final int unusedSlot136 = 0;

  public static final int unusedSlot137 = 0;

  public static final int unusedSlot138 = 0;

  public static final int unusedSlot139 = 0;

  public static final int unusedSlot140 = 0;

  public static final int unusedSlot141 = 0;

  public static final int unusedSlot142 = 0;

  public static final int unusedSlot143 = 0;

  public static final int unusedSlot144 = 0;

  public static final int unusedSlot145 = 0;

  public static final int unusedSlot146 = 0;

  public static final int unusedSlot147 = 0;

  public static final int unusedSlot148 = 0;

  public static final int unusedSlot149 = 0;

  public static final int unusedSlot150 = 0;

  public static final int unusedSlot151 = 0;

  public static final int unusedSlot152 = 0;

  public static final int unusedSlot153 = 0;

  public static final int unusedSlot154 = 0;

  public static final int unusedSlot155 = 0;

  public static final int unusedSlot156 = 0;

  public static final int unusedSlot157 = 0;

  public static final int unusedSlot158 = 0;

  public static final int unusedSlot159 = 0;

  public static final int unusedSlot160 = 0;

  public static final int unusedSlot161 = 0;

  public static final int unusedSlot162 = 0;

  public static final int unusedSlot163 = 0;

  public static final int unusedSlot164 = 0;

  public static final int unusedSlot165 = 0;

  public static final int unusedSlot166 = 0;

  public static final int unusedSlot167 = 0;

  public static final int unusedSlot168 = 0;

  public static final int unusedSlot169 = 0;

  public static final int unusedSlot170 = 0;

  public static final int unusedSlot171 = 0;

  public static final int unusedSlot172 = 0;

  public static final int unusedSlot173 = 0;

  public static final int unusedSlot174 = 0;

  public static final int unusedSlot175 = 0;

  public static final int unusedSlot176 = 0;

  public static final int unusedSlot177 = 0;

  public static final int unusedSlot178 = 0;

  public static final int unusedSlot179 = 0;

  public static final int unusedSlot180 = 0;

  public static final int unusedSlot181 = 0;

  public static final int unusedSlot182 = 0;

  public static final int unusedSlot183 = 0;

  public static final int unusedSlot184 = 0;

  public static final int unusedSlot185 = 0;

  public static final int unusedSlot186 = 0;

  public static final int unusedSlot187 = 0;

  public static final int unusedSlot188 = 0;

  public static final int unusedSlot189 = 0;

  public static final int unusedSlot190 = 0;

  public static final int unusedSlot191 = 0;

  public static final int unusedSlot192 = 0;

  public static final int unusedSlot193 = 0;

  public static final int unusedSlot194 = 0;

  public static final int unusedSlot195 = 0;

  public static final int unusedSlot196 = 0;

  public static final int unusedSlot197 = 0;

  public static final int unusedSlot198 = 0;

  public static final int unusedSlot199 = 0;

  public static final int unusedSlot200 = 0;

  public static final int unusedSlot201 = 0;

  public static final int unusedSlot202 = 0;

  public static final int unusedSlot203 = 0;

  public static final int unusedSlot204 = 0;

  public static final int unusedSlot205 = 0;

  public static final int unusedSlot206 = 0;

  public static final int unusedSlot207 = 0;

  public static final int unusedSlot208 = 0;

  public static final int unusedSlot209 = 0;

  public static final int unusedSlot210 = 0;

  public static final int unusedSlot211 = 0;

  public static final int unusedSlot212 = 0;

  public static final int unusedSlot213 = 0;

  public static final int unusedSlot214 = 0;

  public static final int unusedSlot215 = 0;

  public static final int unusedSlot216 = 0;

  public static final int unusedSlot217 = 0;

  public static final int unusedSlot218 = 0;

  public static final int unusedSlot219 = 0;

  public static final int unusedSlot220 = 0;

  public static final int unusedSlot221 = 0;

  public static final int unusedSlot222 = 0;

  public static final int unusedSlot223 = 0;

  public static final int unusedSlot224 = 0;

  public static final int unusedSlot225 = 0;

  public static final int unusedSlot226 = 0;

  public static final int unusedSlot227 = 0;

  public static final int unusedSlot228 = 0;

  public static final int unusedSlot229 = 0;

  public static final int unusedSlot230 = 0;

  public static final int unusedSlot231 = 0;

  public static final int unusedSlot232 = 0;

  public static final int unusedSlot233 = 0;

  public static final int unusedSlot234 = 0;

  public static final int unusedSlot235 = 0;

  public static final int unusedSlot236 = 0;

  public static final int unusedSlot237 = 0;

  public static final int unusedSlot238 = 0;

  public static final int unusedSlot239 = 0;

  public static final int unusedSlot240 = 0;

  public static final int unusedSlot241 = 0;

  public static final int unusedSlot242 = 0;

  public static final int unusedSlot243 = 0;

  public static final int unusedSlot244 = 0;

  public static final int unusedSlot245 = 0;

  public static final int unusedSlot246 = 0;

  public static final int unusedSlot247 = 0;

  public static final int unusedSlot248 = 0;

  public static final int unusedSlot249 = 0;

  public static final int unusedSlot250 = 0;

  public static final int unusedSlot251 = 0;

  public static final int unusedSlot252 = 0;

  public static final int unusedSlot253 = 0;

  public static final int unusedSlot254 = 0;

  public static final int unusedSlot255 = 0;

  public static final int unusedSlot256 = 0;

  public static final int unusedSlot257 = 0;

  public static final int unusedSlot258 = 0;

  public static final int unusedSlot259 = 0;

  public static final int unusedSlot260 = 0;

  public static final int unusedSlot261 = 0;

  public static final int unusedSlot262 = 0;

  public static final int unusedSlot263 = 0;

  public static final int unusedSlot264 = 0;

  public static final int unusedSlot265 = 0;

  public static final int unusedSlot266 = 0;

  public static final int unusedSlot267 = 0;

  public static final int unusedSlot268 = 0;

  public static final int unusedSlot269 = 0;

  public static final int unusedSlot270 = 0;

  public static final int unusedSlot271 = 0;

  public static final int unusedSlot272 = 0;

  public static final int unusedSlot273 = 0;

  public static final int unusedSlot274 = 0;

  public static final int unusedSlot275 = 0;

  public static final int unusedSlot276 = 0;

  public static final int unusedSlot277 = 0;

  public static final int unusedSlot278 = 0;

  public static final int unusedSlot279 = 0;

  public static final int unusedSlot280 = 0;

  public static final int unusedSlot281 = 0;

  public static final int unusedSlot282 = 0;

  public static final int unusedSlot283 = 0;

  public static final int unusedSlot284 = 0;

  public static final int unusedSlot285 = 0;

  public static final int unusedSlot286 = 0;

  public static final int unusedSlot287 = 0;

  public static final int unusedSlot288 = 0;

  public static final int unusedSlot289 = 0;

  public static final int unusedSlot290 = 0;

  public static final int unusedSlot291 = 0;

  public static final int unusedSlot292 = 0;

  public static final int unusedSlot293 = 0;

  public static final int unusedSlot294 = 0;

  public static final int unusedSlot295 = 0;

  public static final int unusedSlot296 = 0;

  public static final int unusedSlot297 = 0;

  public static final int unusedSlot298 = 0;

  public static final int unusedSlot299 = 0;

  public static final int unusedSlot300 = 0;

  public static final int unusedSlot301 = 0;

  public static final int unusedSlot302 = 0;

  public static final int unusedSlot303 = 0;

  public static final int unusedSlot304 = 0;

  public static final int unusedSlot305 = 0;

  public static final int unusedSlot306 = 0;

  public static final int unusedSlot307 = 0;

  public static final int unusedSlot308 = 0;

  public static final int unusedSlot309 = 0;

  public static final int unusedSlot310 = 0;

  public static final int unusedSlot311 = 0;

  public static final int unusedSlot312 = 0;

  public static final int unusedSlot313 = 0;

  public static final int unusedSlot314 = 0;

  public static final int unusedSlot315 = 0;

  public static final int unusedSlot316 = 0;

  public static final int unusedSlot317 = 0;

  public static final int unusedSlot318 = 0;

  public static final int unusedSlot319 = 0;

  public static final int unusedSlot320 = 0;

  public static final int unusedSlot321 = 0;

  /**
   * The fields are separate declarations with no array or map behind them. Code that walks them by
   * number has to use reflection, such as Constants5.class.getDeclaredFields(), and that method
   * returns fields in no guaranteed order.
   */
  public static final int unusedSlot322 = 0;

  public static final int unusedSlot323 = 0;

  public static final int unusedSlot324 = 0;

  public static final int unusedSlot325 = 0;

  public static final int unusedSlot326 = 0;

  public static final int unusedSlot327 = 0;

  public static final int unusedSlot328 = 0;

  public static final int unusedSlot329 = 0;

  public static final int unusedSlot330 = 0;

  public static final int unusedSlot331 = 0;

  public static final int unusedSlot332 = 0;

  public static final int unusedSlot333 = 0;

  public static final int unusedSlot334 = 0;

  public static final int unusedSlot335 = 0;

  public static final int unusedSlot336 = 0;

  public static final int unusedSlot337 = 0;

  public static final int unusedSlot338 = 0;

  public static final int unusedSlot339 = 0;

  public static final int unusedSlot340 = 0;

  public static final int unusedSlot341 = 0;

  public static final int unusedSlot342 = 0;

  public static final int unusedSlot343 = 0;

  public static final int unusedSlot344 = 0;

  public static final int unusedSlot345 = 0;

  public static final int unusedSlot346 = 0;

  public static final int unusedSlot347 = 0;

  public static final int unusedSlot348 = 0;

  public static final int unusedSlot349 = 0;

  public static final int unusedSlot350 = 0;

  public static final int unusedSlot351 = 0;

  public static final int unusedSlot352 = 0;

  public static final int unusedSlot353 = 0;

  public static final int unusedSlot354 = 0;

  public static final int unusedSlot355 = 0;

  public static final int unusedSlot356 = 0;

  public static final int unusedSlot357 = 0;

  public static final int unusedSlot358 = 0;

  public static final int unusedSlot359 = 0;

  public static final int unusedSlot360 = 0;

  public static final int unusedSlot361 = 0;

  public static final int unusedSlot362 = 0;

  public static final int unusedSlot363 = 0;

  public static final int unusedSlot364 = 0;

  public static final int unusedSlot365 = 0;

  public static final int unusedSlot366 = 0;

  public static final int unusedSlot367 = 0;

  public static final int unusedSlot368 = 0;

  public static final int unusedSlot369 = 0;

  public static final int unusedSlot370 = 0;

  public static final int unusedSlot371 = 0;

  public static final int unusedSlot372 = 0;

  public static final int unusedSlot373 = 0;

  public static final int unusedSlot374 = 0;

  public static final int unusedSlot375 = 0;

  public static final int unusedSlot376 = 0;

  public static final int unusedSlot377 = 0;

  public static final int unusedSlot378 = 0;

  public static final int unusedSlot379 = 0;

  public static final int unusedSlot380 = 0;

  public static final int unusedSlot381 = 0;

  public static final int unusedSlot382 = 0;

  public static final int unusedSlot383 = 0;

  public static final int unusedSlot384 = 0;

  public static final int unusedSlot385 = 0;

  public static final int unusedSlot386 = 0;

  public static final int unusedSlot387 = 0;

  public static final int unusedSlot388 = 0;

  public static final int unusedSlot389 = 0;

  public static final int unusedSlot390 = 0;

  public static final int unusedSlot391 = 0;

  public static final int unusedSlot392 = 0;

  public static final int unusedSlot393 = 0;

  public static final int unusedSlot394 = 0;

  public static final int unusedSlot395 = 0;

  public static final int unusedSlot396 = 0;

  public static final int unusedSlot397 = 0;

  public static final int unusedSlot398 = 0;

  public static final int unusedSlot399 = 0;

  public static final int unusedSlot400 = 0;

  public static final int unusedSlot401 = 0;

  public static final int unusedSlot402 = 0;

  public static final int unusedSlot403 = 0;

  public static final int unusedSlot404 = 0;

  public static final int unusedSlot405 = 0;

  public static final int unusedSlot406 = 0;

  public static final int unusedSlot407 = 0;

  public static final int unusedSlot408 = 0;

  public static final int unusedSlot409 = 0;

  public static final int unusedSlot410 = 0;

  public static final int unusedSlot411 = 0;

  public static final int unusedSlot412 = 0;

  public static final int unusedSlot413 = 0;

  public static final int unusedSlot414 = 0;

  public static final int unusedSlot415 = 0;

  public static final int unusedSlot416 = 0;

  public static final int unusedSlot417 = 0;

  public static final int unusedSlot418 = 0;

  public static final int unusedSlot419 = 0;

  public static final int unusedSlot420 = 0;

  public static final int unusedSlot421 = 0;

  public static final int unusedSlot422 = 0;

  public static final int unusedSlot423 = 0;

  public static final int unusedSlot424 = 0;

  public static final int unusedSlot425 = 0;

  public static final int unusedSlot426 = 0;

  public static final int unusedSlot427 = 0;

  public static final int unusedSlot428 = 0;

  public static final int unusedSlot429 = 0;

  public static final int unusedSlot430 = 0;

  public static final int unusedSlot431 = 0;

  public static final int unusedSlot432 = 0;

  public static final int unusedSlot433 = 0;

  public static final int unusedSlot434 = 0;

  public static final int unusedSlot435 = 0;

  public static final int unusedSlot436 = 0;

  public static final int unusedSlot437 = 0;

  public static final int unusedSlot438 = 0;

  public static final int unusedSlot439 = 0;

  public static final int unusedSlot440 = 0;

  public static final int unusedSlot441 = 0;

  public static final int unusedSlot442 = 0;

  public static final int unusedSlot443 = 0;

  public static final int unusedSlot444 = 0;

  public static final int unusedSlot445 = 0;

  public static final int unusedSlot446 = 0;

  public static final int unusedSlot447 = 0;

  public static final int unusedSlot448 = 0;

  public static final int unusedSlot449 = 0;

  public static final int unusedSlot450 = 0;

  public static final int unusedSlot451 = 0;

  public static final int unusedSlot452 = 0;

  public static final int unusedSlot453 = 0;

  public static final int unusedSlot454 = 0;

  public static final int unusedSlot455 = 0;

  public static final int unusedSlot456 = 0;

  public static final int unusedSlot457 = 0;

  public static final int unusedSlot458 = 0;

  public static final int unusedSlot459 = 0;

  public static final int unusedSlot460 = 0;

  public static final int unusedSlot461 = 0;

  public static final int unusedSlot462 = 0;

  public static final int unusedSlot463 = 0;

  public static final int unusedSlot464 = 0;

  public static final int unusedSlot465 = 0;

  public static final int unusedSlot466 = 0;

  public static final int unusedSlot467 = 0;

  public static final int unusedSlot468 = 0;

  public static final int unusedSlot469 = 0;

  public static final int unusedSlot470 = 0;

  public static final int unusedSlot471 = 0;

  public static final int unusedSlot472 = 0;

  public static final int unusedSlot473 = 0;

  public static final int unusedSlot474 = 0;

  public static final int unusedSlot475 = 0;

  public static final int unusedSlot476 = 0;

  public static final int unusedSlot477 = 0;

  public static final int unusedSlot478 = 0;

  public static final int unusedSlot479 = 0;

  public static final int unusedSlot480 = 0;

  public static final int unusedSlot481 = 0;

  public static final int unusedSlot482 = 0;

  public static final int unusedSlot483 = 0;

  public static final int unusedSlot484 = 0;

  public static final int unusedSlot485 = 0;

  public static final int unusedSlot486 = 0;

  public static final int unusedSlot487 = 0;

  public static final int unusedSlot488 = 0;

  public static final int unusedSlot489 = 0;

  public static final int unusedSlot490 = 0;

  public static final int unusedSlot491 = 0;

  public static final int unusedSlot492 = 0;

  public static final int unusedSlot493 = 0;

  public static final int unusedSlot494 = 0;

  public static final int unusedSlot495 = 0;

  public static final int unusedSlot496 = 0;

  public static final int unusedSlot497 = 0;

  public static final int unusedSlot498 = 0;

  public static final int unusedSlot499 = 0;

  public static final int unusedSlot500 = 0;

  public static final int unusedSlot501 = 0;

  public static final int unusedSlot502 = 0;

  public static final int unusedSlot503 = 0;

  public static final int unusedSlot504 = 0;

  public static final int unusedSlot505 = 0;

  public static final int unusedSlot506 = 0;

  public static final int unusedSlot507 = 0;

  public static final int unusedSlot508 = 0;

  public static final int unusedSlot509 = 0;

  public static final int unusedSlot510 = 0;

  public static final int unusedSlot511 = 0;

  public static final int unusedSlot512 = 0;

  public static final int unusedSlot513 = 0;

  public static final int unusedSlot514 = 0;

  public static final int unusedSlot515 = 0;

  public static final int unusedSlot516 = 0;

  public static final int unusedSlot517 = 0;

  public static final int unusedSlot518 = 0;

  public static final int unusedSlot519 = 0;

  public static final int unusedSlot520 = 0;

  public static final int unusedSlot521 = 0;

  public static final int unusedSlot522 = 0;

  public static final int unusedSlot523 = 0;

  public static final int unusedSlot524 = 0;

  public static final int unusedSlot525 = 0;

  public static final int unusedSlot526 = 0;

  public static final int unusedSlot527 = 0;

  public static final int unusedSlot528 = 0;

  public static final int unusedSlot529 = 0;

  public static final int unusedSlot530 = 0;

  public static final int unusedSlot531 = 0;

  public static final int unusedSlot532 = 0;

  public static final int unusedSlot533 = 0;

  public static final int unusedSlot534 = 0;

  public static final int unusedSlot535 = 0;

  public static final int unusedSlot536 = 0;

  public static final int unusedSlot537 = 0;

  public static final int unusedSlot538 = 0;

  public static final int unusedSlot539 = 0;

  public static final int unusedSlot540 = 0;

  public static final int unusedSlot541 = 0;

  public static final int unusedSlot542 = 0;

  public static final int unusedSlot543 = 0;

  public static final int unusedSlot544 = 0;

  public static final int unusedSlot545 = 0;

  public static final int unusedSlot546 = 0;

  public static final int unusedSlot547 = 0;

  public static final int unusedSlot548 = 0;

  public static final int unusedSlot549 = 0;

  public static final int unusedSlot550 = 0;

  public static final int unusedSlot551 = 0;

  public static final int unusedSlot552 = 0;

  public static final int unusedSlot553 = 0;

  public static final int unusedSlot554 = 0;

  public static final int unusedSlot555 = 0;

  public static final int unusedSlot556 = 0;

  public static final int unusedSlot557 = 0;

  public static final int unusedSlot558 = 0;

  public static final int unusedSlot559 = 0;

  public static final int unusedSlot560 = 0;

  public static final int unusedSlot561 = 0;

  public static final int unusedSlot562 = 0;

  public static final int unusedSlot563 = 0;

  public static final int unusedSlot564 = 0;

  public static final int unusedSlot565 = 0;

  public static final int unusedSlot566 = 0;

  public static final int unusedSlot567 = 0;

  public static final int unusedSlot568 = 0;

  public static final int unusedSlot569 = 0;

  public static final int unusedSlot570 = 0;

  public static final int unusedSlot571 = 0;

  public static final int unusedSlot572 = 0;

  public static final int unusedSlot573 = 0;

  public static final int unusedSlot574 = 0;

  public static final int unusedSlot575 = 0;

  public static final int unusedSlot576 = 0;

  public static final int unusedSlot577 = 0;

  public static final int unusedSlot578 = 0;

  public static final int unusedSlot579 = 0;

  public static final int unusedSlot580 = 0;

  public static final int unusedSlot581 = 0;

  public static final int unusedSlot582 = 0;

  public static final int unusedSlot583 = 0;

  public static final int unusedSlot584 = 0;

  public static final int unusedSlot585 = 0;

  public static final int unusedSlot586 = 0;

  public static final int unusedSlot587 = 0;

  public static final int unusedSlot588 = 0;

  public static final int unusedSlot589 = 0;

  public static final int unusedSlot590 = 0;

  public static final int unusedSlot591 = 0;

  public static final int unusedSlot592 = 0;

  public static final int unusedSlot593 = 0;

  public static final int unusedSlot594 = 0;

  public static final int unusedSlot595 = 0;

  public static final int unusedSlot596 = 0;

  public static final int unusedSlot597 = 0;

  public static final int unusedSlot598 = 0;

  public static final int unusedSlot599 = 0;

  public static final int unusedSlot600 = 0;

  public static final int unusedSlot601 = 0;

  public static final int unusedSlot602 = 0;

  public static final int unusedSlot603 = 0;

  public static final int unusedSlot604 = 0;

  public static final int unusedSlot605 = 0;

  public static final int unusedSlot606 = 0;

  public static final int unusedSlot607 = 0;

  public static final int unusedSlot608 = 0;

  public static final int unusedSlot609 = 0;

  public static final int unusedSlot610 = 0;

  public static final int unusedSlot611 = 0;

  public static final int unusedSlot612 = 0;

  public static final int unusedSlot613 = 0;

  public static final int unusedSlot614 = 0;

  public static final int unusedSlot615 = 0;

  public static final int unusedSlot616 = 0;

  public static final int unusedSlot617 = 0;

  public static final int unusedSlot618 = 0;

  public static final int unusedSlot619 = 0;

  public static final int unusedSlot620 = 0;

  public static final int unusedSlot621 = 0;

  public static final int unusedSlot622 = 0;

  public static final int unusedSlot623 = 0;

  public static final int unusedSlot624 = 0;

  public static final int unusedSlot625 = 0;

  public static final int unusedSlot626 = 0;

  public static final int unusedSlot627 = 0;

  public static final int unusedSlot628 = 0;

  public static final int unusedSlot629 = 0;

  public static final int unusedSlot630 = 0;

  public static final int unusedSlot631 = 0;

  public static final int unusedSlot632 = 0;

  public static final int unusedSlot633 = 0;

  public static final int unusedSlot634 = 0;

  public static final int unusedSlot635 = 0;

  public static final int unusedSlot636 = 0;

  public static final int unusedSlot637 = 0;

  public static final int unusedSlot638 = 0;

  public static final int unusedSlot639 = 0;

  public static final int unusedSlot640 = 0;

  public static final int unusedSlot641 = 0;

  public static final int unusedSlot642 = 0;

  public static final int unusedSlot643 = 0;

  public static final int unusedSlot644 = 0;

  /**
   * This is the last of the sequence. The suffixes run from 1 to 645 in declaration order with no
   * gaps.
   */
  public static final int unusedSlot645 = 0;

  /**
   * The constructor is private and empty, so no code outside the class can create an instance.
   * Nothing inside the class calls it either, so static access is the only way to use the class.
   */
  private Constants5() {
  }

  static {
    // This runs once, when the JVM initializes the class, for example on Class.forName with this
    // class name or on a reflective read of one of its fields. The call receives this class object
    // and 70. If it throws, initialization fails with ExceptionInInitializerError, and later uses
    // of the class raise NoClassDefFoundError.
    NativeBridge.a(Constants5.class, 70);
  }
}
