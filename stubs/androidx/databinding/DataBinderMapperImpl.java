// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not on Maven Central).
package androidx.databinding;

/** The mapper DataBindingUtil uses: the app's generated mapper, found by name so this does not import it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("br.com.velrerix.DataBinderMapperImpl");
    }
}
