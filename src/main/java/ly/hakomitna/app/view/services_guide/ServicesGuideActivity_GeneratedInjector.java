package ly.hakomitna.app.view.services_guide;

/**
 * Single-method interface through which ServicesGuideActivity instances receive their injected
 * members.
 */
public interface ServicesGuideActivity_GeneratedInjector {
  void injectServicesGuideActivity(ServicesGuideActivity servicesGuideActivity);
}
