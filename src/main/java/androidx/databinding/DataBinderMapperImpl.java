package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: it merges the mappers of the modules with binding
 * layouts (lib_basic, which also lists xylibrary as a dependency, and xylibrary).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough because DataBindingUtil, in this same package, creates it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.weather.lib_basic.DataBinderMapperImpl());
    addMapper(new com.talletra.xylibrary.DataBinderMapperImpl());
  }
}
