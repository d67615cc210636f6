package gmms.mathrubhumi.basic.application;

import dagger.hilt.codegen.OriginatingElement;
import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = IMAApplication.class
)
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IMAApplication_ComponentTreeDeps {
}
