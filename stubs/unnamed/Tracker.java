/* Stand-in: the gesture tracker that SuspendLambdaState keeps across a suspension (type only; that copy only has to compile). */
package unnamed;

public final class Tracker {
}
