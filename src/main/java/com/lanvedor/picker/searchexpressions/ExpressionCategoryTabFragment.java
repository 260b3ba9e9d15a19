package com.lanvedor.picker.searchexpressions;

import app.business.BaseFragment;

/** A page of the expression search tabs: one category of expressions. */
public class ExpressionCategoryTabFragment extends BaseFragment {
}
