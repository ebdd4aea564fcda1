package androidx.databinding;

/**
 * Written by hand in the shape the data binding compiler generates: DataBindingUtil creates this
 * app-level mapper, which merges the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mx.com.solleria.body.DataBinderMapperImpl());
    addMapper(new mx.com.solleria.feenicia.pointsale.DataBinderMapperImpl());
  }
}
