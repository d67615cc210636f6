/*
 * Hilt-generated entry point, installed in the singleton component, whose single method injects
 * dependencies into the application instance.
 */
package gmms.mathrubhumi.basic.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = IMAApplication.class
)
public interface IMAApplication_GeneratedInjector {
  void injectIMAApplication(IMAApplication iMAApplication);
}
