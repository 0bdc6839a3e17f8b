package com.f2m.esolutions.esolutions;

import app.charging.AppDataBinderMapper;

/**
 * The app module's mapper under the name Android's build gives it; the layouts and bindings are
 * AppDataBinderMapper's.
 */
public class DataBinderMapperImpl extends AppDataBinderMapper {
}
