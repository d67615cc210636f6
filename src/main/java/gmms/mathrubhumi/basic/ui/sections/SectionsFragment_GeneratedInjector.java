/*
 * Declares a Hilt entry point installed in the fragment component; its single method lets Hilt
 * supply the dependencies of a SectionsFragment instance.
 */
package gmms.mathrubhumi.basic.ui.sections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector for {@link SectionsFragment}.
 */
@OriginatingElement(
    topLevelClass = SectionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SectionsFragment_GeneratedInjector {
  void injectSectionsFragment(SectionsFragment sectionsFragment);
}
