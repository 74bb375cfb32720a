/*
 * Declares one method that takes a NumbersActivity so its members can be injected.
 */
package ly.hakomitna.app.view.numbers;

public interface NumbersActivity_GeneratedInjector {
    void injectNumbersActivity(NumbersActivity numbersActivity);
}
