/*
 * Builds the root binding mapper: its constructor adds the one module mapper, named by package,
 * that DataBindingUtil consults.
 */
package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads by name; a data-binding build generates it to add the
 * app module's mapper, here by its package name, loaded on the first lookup that misses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lorbevia.playlet");
  }
}
