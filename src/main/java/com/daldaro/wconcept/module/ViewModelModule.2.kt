package com.daldaro.wconcept.module

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin resolves each definition by type only when a view model is first requested, so the order
 * here is free, and a missing dependency fails then, not at startup.
 */
val viewModelModule = module {

    viewModel(definition = BaseViewModelDefinition)

    viewModel(definition = MultiStateViewModelDefinition)
    viewModel(definition = AnimatedProgressViewModelDefinition)
    viewModel(definition = ProgressViewModelDefinition)
    viewModel(definition = MultiLineScrollViewModelDefinition)
    viewModel(definition = CardTitleViewModelDefinition)
    viewModel(definition = KeywordScrollViewModelDefinition)

    viewModel(definition = BaseRefreshViewModelDefinition)

    viewModel(definition = BottomPopupBottomSheetViewModelDefinition)
    viewModel(definition = SlidePopupBottomSheetViewModelDefinition)

    viewModel(definition = DomainListActivityViewModelDefinition)

    viewModel(definition = HomeFragmentViewModelDefinition)
    viewModel(definition = BestFragmentViewModelDefinition)
}
