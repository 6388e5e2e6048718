/* Stand-in: foundation's MutatePriority (k31) under the name FlowUtils gives it. */
package unnamed

typealias InputPriority = k31
