package com.f2m.proteasybox;

/**
 * The EasyBox module's mapper, which the app's mapper names as a dependency. The module binds no
 * layouts of its own, so, like the adapters' mapper it extends, it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
