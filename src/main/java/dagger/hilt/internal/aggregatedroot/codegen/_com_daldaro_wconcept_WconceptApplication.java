package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;
import javax.annotation.processing.Generated;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.daldaro.wconcept.WconceptApplication",
    rootPackage = "com.daldaro.wconcept",
    originatingRoot = "com.daldaro.wconcept.WconceptApplication",
    originatingRootPackage = "com.daldaro.wconcept",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "WconceptApplication",
    originatingRootSimpleNames = "WconceptApplication"
)
@Generated("dagger.hilt.processor.internal.root.AggregatedRootGenerator")
public class _com_daldaro_wconcept_WconceptApplication {
}
