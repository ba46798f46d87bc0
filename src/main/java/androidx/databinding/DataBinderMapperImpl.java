/*
 * Registers the app package's generated binding mapper with the merged mapper so layouts resolve.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pop.alarm.receipt.DataBinderMapperImpl());
  }
}
