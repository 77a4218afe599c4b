// Stand-in for the generated data-binding mapper of the adapter library module (not served); the
// module has no layouts, so it maps nothing.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
