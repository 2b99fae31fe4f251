package com.daldaro.wconcept;

import androidx.databinding.BindingBuildInfo;

// Used to trigger compiler generated class creation
@BindingBuildInfo
public class DataBindingTriggerClass {
}
