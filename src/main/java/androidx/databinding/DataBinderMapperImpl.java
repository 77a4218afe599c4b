package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it asks the app module's mapper and,
 * through it, those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new stark.app.base.DataBinderMapperImpl());
    }
}
