package ly.hakomitna.app.view.report.fragment;

/**
 * Single-method interface through which MunicipalsFragment instances receive their injected
 * members.
 */
public interface MunicipalsFragment_GeneratedInjector {
  void injectMunicipalsFragment(MunicipalsFragment municipalsFragment);
}
