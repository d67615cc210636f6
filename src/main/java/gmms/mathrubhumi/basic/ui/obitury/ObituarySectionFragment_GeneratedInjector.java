package gmms.mathrubhumi.basic.ui.obitury;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ObituarySectionFragment_GeneratedInjector {
  void injectObituarySectionFragment(
      ObituarySectionFragment obituarySectionFragment);
}
