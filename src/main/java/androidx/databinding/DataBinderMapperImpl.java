package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates; it chains to the app's own mapper, which
 * in turn brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this, DataBindingUtil finds no binding for the app's layouts.
        addMapper(new com.lorlano.wssaver.DataBinderMapperImpl());
    }
}
