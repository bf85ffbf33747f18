package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (normally generated into the app by the data-binding compiler): it merges
 * the mappers of the modules that compile so far; the main-screen issue points it at com.ixvinix.cbyzs's mapper alone.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.dalrolio.libraryBase.DataBinderMapperImpl());
        addMapper(new com.ixvinix.common.DataBinderMapperImpl());
        addMapper(new com.ixvinix.launch.DataBinderMapperImpl());
        addMapper(new com.ixvinix.registration.DataBinderMapperImpl());
        addMapper(new com.ixvinix.module_print.DataBinderMapperImpl());
        addMapper(new com.ixvinix.school.DataBinderMapperImpl());
        addMapper(new com.ixvinix.statistics.DataBinderMapperImpl());
        addMapper(new com.ixvinix.management.DataBinderMapperImpl());
        addMapper(new com.ixvinix.pharmacy.DataBinderMapperImpl());
        addMapper(new com.ixvinix.patient.DataBinderMapperImpl());
        addMapper(new com.ixvinix.charge.DataBinderMapperImpl());
        addMapper(new com.ixvinix.outpatient.DataBinderMapperImpl());
        addMapper(new com.ixvinix.sft.DataBinderMapperImpl());
    }
}
