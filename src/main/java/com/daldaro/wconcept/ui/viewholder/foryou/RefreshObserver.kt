package com.daldaro.wconcept.ui.viewholder.foryou

// Observes the refresh state; currently takes no action.
class RefreshObserver : (Boolean?) -> Unit {

    override fun invoke(data: Boolean?) {
    }

    companion object {
        /**
         * The observer holds no state, so one instance serves every caller.
         */
        val instance = RefreshObserver()
    }
}
