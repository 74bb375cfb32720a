/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance comes from the
 * holder class, which the JVM initialises only when create first reads it. Both get and provide
 * return the same view model name.
 */
package ly.hakomitna.app.view.vote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VotingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VotingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null, and
    // otherwise passes the string through unchanged.
    return Preconditions.checkNotNullFromProvides(VotingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VotingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VotingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
