/*
 * Builds the top-level mapper from a single child, the app package's DataBinderMapperImpl, so
 * every layout lookup goes through it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name. It hands on to the app's mapper, which
 * lists the mappers of the libraries it builds on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.review.DataBinderMapperImpl());
    }
}
