package androidx.databinding;

// AGP generates this class in every app that uses data binding; DataBindingUtil instantiates it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daldaro.wconcept.DataBinderMapperImpl());
  }
}
