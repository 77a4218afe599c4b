package com.valtaza.more;

/**
 * Data-binding mapper of a module with no binding layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
