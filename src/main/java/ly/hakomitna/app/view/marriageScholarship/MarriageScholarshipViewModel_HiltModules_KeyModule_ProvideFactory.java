/*
 * Acts as a Dagger Factory for the key string from
 * MarriageScholarshipViewModel_HiltModules.KeyModule. Both get() and the static provide() return
 * that string after Dagger's checkNotNullFromProvides rejects a null value. create() returns one
 * shared instance held in InstanceHolder, which the JVM initialises on first access.
 */
package ly.hakomitna.app.view.marriageScholarship;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarriageScholarshipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarriageScholarshipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarriageScholarshipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarriageScholarshipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarriageScholarshipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
