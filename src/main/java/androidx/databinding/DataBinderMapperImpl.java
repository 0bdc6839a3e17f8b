/*
 * Its constructor adds the app's own mapper once; from then on every layout lookup runs through
 * the merged list it joins.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (Android's build generates it): it merges the app's
 * mapper and, through collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.charging.AppDataBinderMapper());
  }
}
