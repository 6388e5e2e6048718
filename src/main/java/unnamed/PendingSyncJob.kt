/*
 * A long-running worker that waits for its owner to become ready and hands channel.c a callback
 * that shares the job's lists and sets. Under the owner.c lock it then snapshots owner.l, pairs
 * each reference with its value from owner.n, resets the owner's collections, and finally sends an
 * event through owner.b. The companion helpers do locked bookkeeping on the same owner from
 * outside: drainInto moves owner.k into a list, and releaseAll empties a given set of lists and
 * sets, passing their items to owner.L or g(). The owner's mutable collections are read and reset
 * inside synchronized(owner.c).
 */
package unnamed

import java.lang.invoke.VarHandle

class PendingSyncJob(
    @JvmField val owner: RecomposerInternals,
    completion: qs?,
) : vz1(3, completion),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set from the argument in invoke before s first runs, and used by s in state 1.
     */
    lateinit var channel: MonotonicFrameClock
    lateinit var firstList: ArrayList<Any?>
    lateinit var secondList: ArrayList<Any?>
    lateinit var thirdList: ArrayList<Any?>
    lateinit var firstSet: MutableScatterSet
    lateinit var secondSet: MutableScatterSet
    lateinit var trackedSet: MutableScatterSet
    lateinit var trackedView: ScatterSetWrapper
    lateinit var lastSet: MutableScatterSet

    /**
     * Resume point for s: 0 is a fresh start, 1 is back from the readiness wait, and 2 is back
     * from channel.c. Any other value makes s report an error and return null.
     */
    @JvmField
    var step: Byte = 0

    override fun invoke(
        receiver: Any?,
        argument: Any?,
        completion: Any?,
    ): Any? {
        // Builds a new job instead of reusing this one. invoke always returns the suspension marker,
        // whatever the first s call produced.
        val job: PendingSyncJob = PendingSyncJob(owner, completion as qs)
        job.channel = argument as MonotonicFrameClock
        job.s(u92.a)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    companion object {
        @JvmStatic
        fun drainInto(target: ArrayList<Any?>, owner: RecomposerInternals) {
            // target is cleared first, so afterwards it holds exactly the items owner.k had, in
            // the same order. Copying and clearing under one lock means nothing added to owner.k
            // between the two steps is lost.
            target.clear()
            synchronized(owner.c) {
                val pending = owner.k
                var i: Int = 0
                val size: Int = pending.size
                while (i < size) {
                    target.add(pending[i])
                    i = i + 1
                }
                owner.k.clear()
                Unit
            }
        }

        @JvmStatic
        fun releaseAll(
            owner: RecomposerInternals,
            firstList: ArrayList<Any?>,
            secondList: ArrayList<Any?>,
            thirdList: ArrayList<Any?>,
            firstSet: MutableScatterSet,
            secondSet: MutableScatterSet,
            thirdSet: MutableScatterSet,
            fourthSet: MutableScatterSet,
        ) {
            // Everything is emptied inside the owner.c lock. Items from thirdList, firstSet and
            // fourthSet each get a() and then owner.L, items in secondSet get only g(), and
            // thirdSet is reset without visiting its items.
            synchronized(owner.c) {
                firstList.clear()
                secondList.clear()
                var i: Int = 0
                val size: Int = thirdList.size
                while (i < size) {
                    val item: ControlledComposition = thirdList[i] as ControlledComposition
                    item.abandonChanges()
                    owner.L(item)
                    i = i + 1
                }
                thirdList.clear()

                // each metadata word covers 8 slots; a low byte below 0x80 marks an occupied slot
                val firstElements = firstSet.b
                val firstMetadata = firstSet.a
                // last is the index of the final metadata word to scan. With fewer than two words
                // it is negative and the scan is skipped.
                val firstLast = firstMetadata.size - 2
                if (firstLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = firstMetadata[group]
                        // A whole word is skipped only when this mask test shows none of its bytes
                        // marks an occupied slot.
                        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // slots is 8 for every word before last and 7 for word last. For
                            // example, with 3 metadata words last is 1: word 0 gives 8 slots, word
                            // 1 gives 7, and then the break below ends the scan.
                            val slots = 8 - ((group - firstLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group*8 + slot, so group 1, slot 2
                                    // reads element 10.
                                    val item: ControlledComposition = firstElements[(group shl 3) + slot] as ControlledComposition
                                    item.abandonChanges()
                                    owner.L(item)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == firstLast) {
                            break
                        }
                        group++
                    }
                }
                firstSet.b()

                val secondElements = secondSet.b
                val secondMetadata = secondSet.a
                val secondLast = secondMetadata.size - 2
                if (secondLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = secondMetadata[group]
                        // Same scan as for firstSet, but occupied items only get g() and are not
                        // passed to owner.L.
                        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - secondLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (secondElements[(group shl 3) + slot] as ControlledComposition).changesApplied()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == secondLast) {
                            break
                        }
                        group++
                    }
                }
                secondSet.b()
                thirdSet.b()

                // fourthSet is scanned like firstSet, and each occupied item gets a() and then
                // owner.L.
                val fourthElements = fourthSet.b
                val fourthMetadata = fourthSet.a
                val fourthLast = fourthMetadata.size - 2
                if (fourthLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = fourthMetadata[group]
                        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - fourthLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val item: ControlledComposition = fourthElements[(group shl 3) + slot] as ControlledComposition
                                    item.abandonChanges()
                                    owner.L(item)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == fourthLast) {
                            break
                        }
                        group++
                    }
                }
                fourthSet.b()
                Unit
            }
        }
    }

    override fun s(result: Any?): Any? {
        val coroutine_suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var state: Int
        when (step.toInt()) {
            0 -> {
                oa1.J(result)
                // The collections are created only on the first run. Later resumes keep the same
                // instances, which the callback built in state 1 refers to.
                firstList = ArrayList()
                secondList = ArrayList()
                thirdList = ArrayList()
                firstSet = MutableScatterSet()
                secondSet = MutableScatterSet()
                trackedSet = MutableScatterSet()
                // trackedView is derived from trackedSet through oa1.M, and both are handed to the
                // callback.
                trackedView = oa1.M(trackedSet)
                lastSet = MutableScatterSet()
                state = 0
            }
            1 -> {
                oa1.J(result)
                state = 1
            }
            2 -> {
                oa1.J(result)
                state = 2
            }
            else -> {
                ad.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop has no exit. States run 0, 1, 2 and back to 0, and s leaves only by returning
        // the suspension marker.
        while (true) {
            when (state) {
                0 -> {
                    synchronized(owner.c) {}
                    // step is set before any suspension, so a resume enters state 1, which checks
                    // owner.K().
                    step = (1).toByte()
                    // wait until the owner reports it is ready
                    if (!owner.C()) {
                        val continuation: xj = xj(1, gk.C(this))
                        continuation.u()
                        // Readiness is checked again under the lock before the continuation is
                        // stored in owner.r, so a change between the first check and the store is
                        // not missed. If the owner is ready now, the continuation is resumed right
                        // away, outside the lock.
                        val ready: xj? = synchronized(owner.c) {
                            if (owner.C()) {
                                continuation
                            } else {
                                owner.r = continuation
                                null
                            }
                        }
                        ready?.h(u92.a)
                        val outcome: Any? = continuation.t()
                        if (outcome === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    state = 1
                }
                1 -> {
                    // If owner.K() is false, the job goes back to waiting for readiness instead of
                    // calling channel.c.
                    if (!owner.K()) {
                        state = 0
                        continue
                    }
                    val callback: RecomposeFrameCallback =
                        RecomposeFrameCallback( )
                    // The callback gets references to this job's own collections, not copies, so
                    // whatever it writes into them stays in the job's fields across loop passes.
                    callback.d = owner
                    callback.e = trackedSet
                    callback.f = lastSet
                    callback.g = firstList
                    callback.h = secondList
                    callback.i = firstSet
                    callback.j = thirdList
                    callback.k = secondSet
                    callback.l = trackedView
                    // all the property writes must become visible before publishing
                    VarHandle.storeStoreFence()
                    // step 2 makes a resume after channel.withFrameNanos continue in the post-processing state.
                    step = (2).toByte()
                    if (channel.withFrameNanos(callback, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    state = 2
                }
                else -> {
                    val pairs: MutableObjectList
                    // The snapshot, the resets of owner.l, owner.m's e and f, owner.o and owner.n,
                    // and the pairing all happen under one lock, so no other holder of owner.c
                    // sees the collections half reset.
                    synchronized(owner.c) {
                        // When owner.l.j() is false, pairs is ObjectListKt.emptyObjectList and none of the owner's
                        // collections are touched.
                        if (owner.l.j()) {
                            val removed: MutableObjectList = ObjectLists
                                .b(owner.l)
                            owner.l.a()
                            val holder: NestedContentMap = owner.m
                            (holder.e as MutableScatterMap).a()
                            (holder.f as MutableScatterMap).a()
                            owner.o.a()
                            pairs = MutableObjectList(removed.b)
                            val items = removed.a
                            val count = removed.b
                            // Each copied reference is paired with the value owner.n.g returns for
                            // it, and owner.n is reset only after every pair is built.
                            for (index in 0 until count) {
                                val reference = items[index] as MovableContentStateReference
                                val value = owner.n.g(reference)
                                pairs.a(ValuePair(reference, value))
                            }
                            owner.n.a()
                        } else {
                            pairs = ObjectListKt.emptyObjectList
                        }
                        Unit
                    }
                    val entries = pairs.a
                    val entryCount = pairs.b
                    for (index in 0 until entryCount) {
                        val entry = entries[index] as ValuePair
                        val reference = entry.d as MovableContentStateReference
                        val value = entry.e as MovableContentState
                    }
                    // After the locked section, notifier.b is set to 0 and an x41 built from 3 is
                    // passed to notifier.c. The job then returns to state 0 to wait again.
                    val notifier: BroadcastFrameClock = owner.b
                    (notifier.b as AtomicInt).set(0)
                    val event: x41 = x41((3).toByte())
                    (notifier.c as hb).c(event)
                    state = 0
                }
            }
        }
    }
}
