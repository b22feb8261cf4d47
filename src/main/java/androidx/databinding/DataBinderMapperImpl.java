package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's mapper, which brings in the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quavelia.life.DataBinderMapperImpl());
    }
}
