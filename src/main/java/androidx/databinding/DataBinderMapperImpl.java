package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads by name; a data-binding build generates it to add the
 * app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorbevia.playlet.DataBinderMapperImpl());
  }
}
