// Stands in for PhoneNumberKit's (me.ibrahimsn.lib) data binding mapper, which the app's mapper
// names as a dependency. The stand-in binds no layouts, so, like the adapters' mapper, it maps nothing.
package me.ibrahimsn.lib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
