package androidx.databinding;

/**
 * Entry point that DataBindingUtil instantiates by name: merges the app's mapper (and, through its
 * collectDependencies, the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belverix.client.DataBinderMapperImpl());
    }
}
