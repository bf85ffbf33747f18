package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (normally generated into the app by the data-binding compiler): it adds the
 * app's mapper, com.ixvinix.cbyzs's, which collects every module's and library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvinix.cbyzs.DataBinderMapperImpl());
    }
}
