/*
 * Declares an empty public class whose only content suppresses all warnings.
 */
package pop.alarm.receipt;

@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
