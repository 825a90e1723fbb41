package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; the app module's mapper collects the
 * mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.newtoolphone1820.DataBinderMapperImpl());
  }
}
