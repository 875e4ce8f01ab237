/*
 * Builds the ordered list of tip entries for one Tip category, in two variants, and getTipItems
 * picks between them from a nullable flag. Each variant is a when over the five Tip values. Every
 * branch creates TipItem2 objects, reads their title and body strings from the given Context at
 * call time, and returns them in a fixed listOf order. The variants mostly reuse the same string
 * resources but differ in several ids and body strings, and only the phone variant uses
 * BulletListContent. Nothing is cached or kept on the view model, so each call looks up every
 * string again and returns new objects.
 */
package com.walletconnect

import android.content.Context
import com.welratix.companion.tips.ui.details.Tip

/**
 * Adds no fields to BaseViewModel. All three public functions read only their arguments, so a
 * result depends only on the Tip and the Context's resources. Callers can also call
 * getWearTipItems or getPhoneTipItems directly and skip the flag check in getTipItems.
 */
class TipItemsViewModel : BaseViewModel() {

    /**
     * Dispatches on the nullable flag by comparing it exactly with false. Traced cases: isWear3 =
     * false returns getWearTipItems(context, tip). isWear3 = true returns
     * getPhoneTipItems(context, tip). isWear3 = null also returns getPhoneTipItems, because null
     * == false evaluates to false. An unknown flag therefore falls back to the phone list, and tip
     * and context pass through unchanged.
     */
    fun getTipItems(context: Context, tip: Tip, isWear3: Boolean?): List<TipItem2> {
        // The == false comparison is what lets a Boolean? be tested without a null check, and it
        // is why null ends up in the else branch below.
        @Suppress("ComplexCondition")
        return if (isWear3 == false) {
            // Reached only when the flag is exactly false; this variant builds its content from
            // TextContent and SubtitleContent blocks only.
            getWearTipItems(context, tip)
        } else {
            // Covers both true and null.
            getPhoneTipItems(context, tip)
        }
    }

    /**
     * Builds the list for one Tip with a when that has no else branch. Because the when is the
     * return expression, it must cover every Tip value, so adding a Tip value breaks compilation
     * here and in getPhoneTipItems until each function gets a branch for it. Each branch resolves
     * its strings with context.getString in declaration order, wraps them in TipContent blocks and
     * returns the items in its listOf order. Items per branch: CUSTOMIZATION 8, FIRST_STEPS 9,
     * FITNESS 5, SPORTS 11, WELLNESS 5.
     */
    @Suppress("LongMethod")
    fun getWearTipItems(context: Context, tip: Tip): List<TipItem2> {
        return when (tip) {
            // Eight one-paragraph items with ids TipIds.a to TipIds.h in order; the phone branch
            // uses mostly different ids for the matching entries.
            Tip.CUSTOMIZATION -> {
                // Uses the same title and body resources (c and b) as the first phone item, but
                // its id is TipIds.a where the phone list uses TipIds.i, so a lookup by id finds
                // this entry only in the wear list.
                val quicAccess = TipItem2(
                    id = TipIds.a,
                    title = context.getString(StringRes.c),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.b)
                        )
                    )
                )

                // Uses the same title resource e as the phone item, but its body comes from
                // StringRes.d here and from StringRes.a on the phone side.
                val displayApps = TipItem2(
                    id = TipIds.b,
                    title = context.getString(StringRes.e),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.d)
                        )
                    )
                )

                // The body is one TextContent from StringRes.f. Under the same title g, the phone
                // list shows a two-entry bullet list (h, i) instead.
                val familiarize = TipItem2(
                    id = TipIds.c,
                    title = context.getString(StringRes.g),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.f)
                        )
                    )
                )

                // Same strings (k, j) as the phone item; only the id differs, d here and l there.
                val modularCase = TipItem2(
                    id = TipIds.d,
                    title = context.getString(StringRes.k),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.j)
                        )
                    )
                )

                // Counterpart of the phone franceCustomization item. It has the same title m, but
                // its body is a plain paragraph from l instead of the bullets n and o.
                val franceCustomization2 = TipItem2(
                    id = TipIds.e,
                    title = context.getString(StringRes.m),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.l)
                        )
                    )
                )

                // Unlike most pairs, both strings differ from the phone extraTip: title q and body
                // p here, title s and body r there. This is the only CUSTOMIZATION position whose
                // title resource differs between the variants.
                val extraTip = TipItem2(
                    id = TipIds.f,
                    title = context.getString(StringRes.q),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.p)
                        )
                    )
                )

                // Uses TipIds.g with strings u and t. The phone list's cooler item uses exactly
                // the same id and strings, so it is the only CUSTOMIZATION entry that is identical
                // in both variants.
                val greetings = TipItem2(
                    id = TipIds.g,
                    title = context.getString(StringRes.u),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.t)
                        )
                    )
                )

                // Title w matches the phone item; the body is v here and x on the phone side.
                val displayFaceGenerator = TipItem2(
                    id = TipIds.h,
                    title = context.getString(StringRes.w),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.v)
                        )
                    )
                )

                // The returned order matches the declaration order above. Seven of the eight
                // positions share a title resource with the phone list; only the sixth differs (q
                // here, s there).
                listOf(
                    quicAccess,
                    displayApps,
                    familiarize,
                    modularCase,
                    franceCustomization2,
                    extraTip,
                    greetings,
                    displayFaceGenerator
                )
            }

            // Nine items with ids TipIds.p to TipIds.x. The phone branch uses the same nine title
            // resources in the same order, but none of these ids.
            Tip.FIRST_STEPS -> {
                // Strings B and A match the phone greetings item; the id is p here and y there.
                val greetings = TipItem2(
                    id = TipIds.p,
                    title = context.getString(StringRes.B),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.A)
                        )
                    )
                )

                // Same strings (D and C) as the phone item and a different id. The first three
                // FIRST_STEPS entries differ between variants only by id.
                val extraTip = TipItem2(
                    id = TipIds.q,
                    title = context.getString(StringRes.D),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.C)
                        )
                    )
                )

                // Strings F and E are shared with the phone quicAccess item, which uses TipIds.A
                // instead of TipIds.r.
                val quicAccess = TipItem2(
                    id = TipIds.r,
                    title = context.getString(StringRes.F),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.E)
                        )
                    )
                )

                val incomingAlert = TipItem2(
                    id = TipIds.s,
                    title = context.getString(StringRes.H),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.G)
                        )
                    )
                )

                // A single paragraph from J. The phone variant splits this entry into three
                // bullets (L, M, N) tagged with TipIds.l0.
                val watchFamily = TipItem2(
                    id = TipIds.t,
                    title = context.getString(StringRes.K),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.J)
                        )
                    )
                )

                // A paragraph from O here, versus the phone's two bullets Q and R with identifier
                // TipIds.o0.
                val stays = TipItem2(
                    id = TipIds.u,
                    title = context.getString(StringRes.P),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.O)
                        )
                    )
                )

                // A paragraph from S here, versus the phone's bullets U and V with identifier
                // TipIds.p0.
                val watchRevolution = TipItem2(
                    id = TipIds.v,
                    title = context.getString(StringRes.T),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.S)
                        )
                    )
                )

                // Same title X; the body is W here and Y on the phone side.
                val civilized = TipItem2(
                    id = TipIds.w,
                    title = context.getString(StringRes.X),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.W)
                        )
                    )
                )

                // Title a0 and body Z are the same as on the phone side; the id is x here and G
                // there.
                val fullyCharged = TipItem2(
                    id = TipIds.x,
                    title = context.getString(StringRes.a0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.Z)
                        )
                    )
                )

                // Nine entries, returned in declaration order.
                listOf(
                    greetings,
                    extraTip,
                    quicAccess,
                    incomingAlert,
                    watchFamily,
                    stays,
                    watchRevolution,
                    civilized,
                    fullyCharged
                )
            }

            // Five items. stepsModule and stressModule are identical in both variants.
            // stopwatchModule and presenceModule keep their ids but change strings.
            // analyzingGoalModule changes both its id and its content strings.
            Tip.FITNESS -> {
                // Identical to the phone stepsModule: id TipIds.H, title e0, body d0.
                val stepsModule = TipItem2(
                    id = TipIds.H,
                    title = context.getString(StringRes.e0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.d0)
                        )
                    )
                )

                // The only wear item with five content blocks: an opening paragraph (f0), three
                // SubtitleContent blocks (g0, h0, i0) and a closing paragraph (j0), kept in that
                // list order. The phone version has the same shape and title k0 but uses id
                // TipIds.M and resources l0 to p0.
                val analyzingGoalModule = TipItem2(
                    id = TipIds.I,
                    title = context.getString(StringRes.k0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.f0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.g0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.h0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.i0)
                        ),
                        TipContent.TextContent(
                            text = context.getString(StringRes.j0)
                        )
                    )
                )

                // Has the same id TipIds.J as the phone entry, but both strings differ: title r0
                // and body q0 here, title t0 and body s0 there.
                val presenceModule = TipItem2(
                    id = TipIds.J,
                    title = context.getString(StringRes.r0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.q0)
                        )
                    )
                )

                // Same id K and title v0 on both sides; the body is u0 here and w0 on the phone
                // side.
                val stopwatchModule = TipItem2(
                    id = TipIds.K,
                    title = context.getString(StringRes.v0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.u0)
                        )
                    )
                )

                // A paragraph from x0 followed by two subtitles from y0 and z0. The phone
                // stressModule is built from exactly the same id and resources.
                val stressModule = TipItem2(
                    id = TipIds.L,
                    title = context.getString(StringRes.A0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.x0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.y0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.z0)
                        )
                    )
                )

                // Kotlin allows the trailing comma after stressModule and it adds no entry, so the
                // list holds five items.
                listOf(
                    stepsModule,
                    analyzingGoalModule,
                    presenceModule,
                    stopwatchModule,
                    stressModule,
                )
            }

            // Eleven items. The phone branch uses the same eleven titles in the same order. Six
            // entries (men, particular, concessions, divine, directions, exploreMore) have
            // identical ids and strings in both variants.
            Tip.SPORTS -> {
                // Titled N0, with an opening paragraph from K0 followed by subtitles from L0 and
                // M0; the phone list has an identical item.
                val men = TipItem2(
                    id = TipIds.N,
                    title = context.getString(StringRes.N0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.K0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.L0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.M0)
                        )
                    )
                )

                // Same id Q and strings P0 and O0 in both variants.
                val particular = TipItem2(
                    id = TipIds.Q,
                    title = context.getString(StringRes.P0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.O0)
                        )
                    )
                )

                // Keeps id R and title R0 on both sides; the body is Q0 here and S0 on the phone
                // side.
                val cathedral = TipItem2(
                    id = TipIds.R,
                    title = context.getString(StringRes.R0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.Q0)
                        )
                    )
                )

                // Id S and body T0 here; the phone list uses id Z and body V0 under the same title
                // U0.
                val bloody = TipItem2(
                    id = TipIds.S,
                    title = context.getString(StringRes.U0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.T0)
                        )
                    )
                )

                // Strings X0 and W0 match the phone entry; only the id differs, T here and a0
                // there.
                val insisted = TipItem2(
                    id = TipIds.T,
                    title = context.getString(StringRes.X0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.W0)
                        )
                    )
                )

                // Id U and body Y0 here; the phone side uses id b0 and body a1 under the same
                // title Z0.
                val tables = TipItem2(
                    id = TipIds.U,
                    title = context.getString(StringRes.Z0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.Y0)
                        )
                    )
                )

                // Same id V and strings c1 and b1 in both variants. The two items below, divine
                // (W) and directions (X), are likewise identical across variants.
                val concessions = TipItem2(
                    id = TipIds.V,
                    title = context.getString(StringRes.c1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.b1)
                        )
                    )
                )

                val divine = TipItem2(
                    id = TipIds.W,
                    title = context.getString(StringRes.e1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.d1)
                        )
                    )
                )

                val directions = TipItem2(
                    id = TipIds.X,
                    title = context.getString(StringRes.g1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.f1)
                        )
                    )
                )

                // Identical to the phone exploreMore (id O, strings G0 and F0). It and enrolling
                // are built last and also come last in the returned list.
                val exploreMore = TipItem2(
                    id = TipIds.O,
                    title = context.getString(StringRes.G0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.F0)
                        )
                    )
                )

                // Id P and body H0 here; the phone list uses id Y and body J0 under the same title
                // I0.
                val enrolling = TipItem2(
                    id = TipIds.P,
                    title = context.getString(StringRes.I0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.H0)
                        )
                    )
                )

                // Eleven entries, returned in declaration order.
                listOf(
                    men,
                    particular,
                    cathedral,
                    bloody,
                    insisted,
                    tables,
                    concessions,
                    divine,
                    directions,
                    exploreMore,
                    enrolling
                )
            }

            // Five items. The phone side has the same titles except in the third position (r1
            // here, s1 there), and the second, fourth and fifth entries are identical across
            // variants.
            Tip.WELLNESS -> {
                // Id c0 and body l1 here; the phone side uses id h0 and body n1 under the same
                // title m1.
                val workingOnMind = TipItem2(
                    id = TipIds.c0,
                    title = context.getString(StringRes.m1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.l1)
                        )
                    )
                )

                // Identical in both variants: id d0, title p1, body o1.
                val traplingNoWings = TipItem2(
                    id = TipIds.d0,
                    title = context.getString(StringRes.p1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.o1)
                        )
                    )
                )

                // Keeps the same id e0 and body q1 as the phone entry, but takes its title from r1
                // instead of s1.
                val wouldHaveAdmitted = TipItem2(
                    id = TipIds.e0,
                    title = context.getString(StringRes.r1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.q1)
                        )
                    )
                )

                val curse = TipItem2(
                    id = TipIds.f0,
                    title = context.getString(StringRes.u1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.t1)
                        )
                    )
                )

                val glad = TipItem2(
                    id = TipIds.g0,
                    title = context.getString(StringRes.w1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.v1)
                        )
                    )
                )

                // Five entries, returned in declaration order.
                listOf(
                    workingOnMind,
                    traplingNoWings,
                    wouldHaveAdmitted,
                    curse,
                    glad
                )
            }
        }
    }

    /**
     * Phone counterpart of getWearTipItems. It has the same exhaustive when over Tip and the same
     * item counts per branch (8, 9, 5, 11, 5). It is the only one of the two that emits
     * TipContent.BulletListContent, which takes a list of resolved strings plus a TipIds value as
     * identifier. Several items reuse ids and strings from the wear list, so an id alone does not
     * show which variant produced an item.
     */
    @Suppress("LongMethod")
    fun getPhoneTipItems(context: Context, tip: Tip): List<TipItem2> {
        return when (tip) {
            // Ids TipIds.i to TipIds.o, except that the seventh item reuses TipIds.g from the wear
            // list.
            Tip.CUSTOMIZATION -> {
                val quicAccess = TipItem2(
                    id = TipIds.i,
                    title = context.getString(StringRes.c),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.b)
                        )
                    )
                )

                // Body a here, where the wear item uses d under the same title e.
                val displayApps = TipItem2(
                    id = TipIds.j,
                    title = context.getString(StringRes.e),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.a)
                        )
                    )
                )

                // The two resolved strings h and i become one BulletListContent tagged with
                // TipIds.n0. franceCustomization below passes the same identifier, so two items in
                // this list carry TipIds.n0 on their bullet blocks.
                val familiarize = TipItem2(
                    id = TipIds.k,
                    title = context.getString(StringRes.g),
                    contents = listOf(
                        TipContent.BulletListContent(
                            stringsList = listOf(
                                context.getString(StringRes.h),
                                context.getString(StringRes.i),
                            ),
                            identifier = TipIds.n0
                        )
                    )
                )

                // Same strings (k, j) as the wear modularCase; only the id l is specific to this
                // list.
                val modularCase = TipItem2(
                    id = TipIds.l,
                    title = context.getString(StringRes.k),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.j)
                        )
                    )
                )

                // Bullets from n and o under title m, sharing the identifier TipIds.n0 with
                // familiarize.
                val franceCustomization = TipItem2(
                    id = TipIds.m,
                    title = context.getString(StringRes.m),
                    contents = listOf(
                        TipContent.BulletListContent(
                            stringsList = listOf(
                                context.getString(StringRes.n),
                                context.getString(StringRes.o),
                            ),
                            identifier = TipIds.n0
                        )
                    )
                )

                // Title s and body r, both different from the wear extraTip (q, p).
                val extraTip = TipItem2(
                    id = TipIds.n,
                    title = context.getString(StringRes.s),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.r)
                        )
                    )
                )

                // Same id and strings as the wear greetings item, so both variants return this
                // entry unchanged.
                val cooler = TipItem2(
                    id = TipIds.g,
                    title = context.getString(StringRes.u),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.t)
                        )
                    )
                )

                // Body x here, versus v on the wear side.
                val displayFaceGenerator = TipItem2(
                    id = TipIds.o,
                    title = context.getString(StringRes.w),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.x)
                        )
                    )
                )

                // Eight entries. Apart from the sixth, each position shares its title resource
                // with the wear list.
                listOf(
                    quicAccess,
                    displayApps,
                    familiarize,
                    modularCase,
                    franceCustomization,
                    extraTip,
                    cooler,
                    displayFaceGenerator
                )
            }

            // Ids TipIds.y and TipIds.z, then TipIds.A to TipIds.G; the wear FIRST_STEPS branch
            // uses none of them.
            Tip.FIRST_STEPS -> {
                val greetings = TipItem2(
                    id = TipIds.y,
                    title = context.getString(StringRes.B),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.A)
                        )
                    )
                )

                val extraTip = TipItem2(
                    id = TipIds.z,
                    title = context.getString(StringRes.D),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.C)
                        )
                    )
                )

                val quicAccess = TipItem2(
                    id = TipIds.A,
                    title = context.getString(StringRes.F),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.E)
                        )
                    )
                )

                val incomingAlert = TipItem2(
                    id = TipIds.B,
                    title = context.getString(StringRes.H),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.I)
                        )
                    )
                )

                // Three bullets from L, M and N, tagged TipIds.l0, keep the order of this listOf.
                // Here the wear variant shows one paragraph from J.
                val watchFamily = TipItem2(
                    id = TipIds.C,
                    title = context.getString(StringRes.K),
                    contents = listOf(
                        TipContent.BulletListContent(
                            stringsList = listOf(
                                context.getString(StringRes.L),
                                context.getString(StringRes.M),
                                context.getString(StringRes.N)
                            ),
                            identifier = TipIds.l0
                        )
                    )
                )

                // Two bullets from Q and R tagged TipIds.o0. Each bullet list in this branch has
                // its own identifier (l0, o0, p0).
                val stays = TipItem2(
                    id = TipIds.D,
                    title = context.getString(StringRes.P),
                    contents = listOf(
                        TipContent.BulletListContent(
                            stringsList = listOf(
                                context.getString(StringRes.Q),
                                context.getString(StringRes.R)
                            ),
                            identifier = TipIds.o0
                        )
                    )
                )

                // Bullets from U and V tagged TipIds.p0, where the wear list has the single
                // paragraph S.
                val watchRevolution = TipItem2(
                    id = TipIds.E,
                    title = context.getString(StringRes.T),
                    contents = listOf(
                        TipContent.BulletListContent(
                            stringsList = listOf(
                                context.getString(StringRes.U),
                                context.getString(StringRes.V)
                            ),
                            identifier = TipIds.p0
                        )
                    )
                )

                // Body Y, versus W on the wear side.
                val civilized = TipItem2(
                    id = TipIds.F,
                    title = context.getString(StringRes.X),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.Y)
                        )
                    )
                )

                // Same strings a0 and Z as the wear entry, under id G.
                val fullyCharged = TipItem2(
                    id = TipIds.G,
                    title = context.getString(StringRes.a0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.Z)
                        )
                    )
                )

                listOf(
                    greetings,
                    extraTip,
                    quicAccess,
                    incomingAlert,
                    watchFamily,
                    stays,
                    watchRevolution,
                    civilized,
                    fullyCharged
                )
            }

            // Same five items in the same order as the wear branch; stepsModule and stressModule
            // are identical across variants.
            Tip.FITNESS -> {
                val stepsModule = TipItem2(
                    id = TipIds.H,
                    title = context.getString(StringRes.e0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.d0)
                        )
                    )
                )

                // Same five-block shape as the wear item (paragraph, three subtitles, paragraph),
                // but with id M and resources l0, m0, n0, o0 and p0 in place of f0 to j0.
                val analyzingGoalModule = TipItem2(
                    id = TipIds.M,
                    title = context.getString(StringRes.k0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.l0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.m0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.n0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.o0)
                        ),
                        TipContent.TextContent(
                            text = context.getString(StringRes.p0)
                        )
                    )
                )

                // Title t0 and body s0 replace the wear r0 and q0; the id J stays the same.
                val presenceModule = TipItem2(
                    id = TipIds.J,
                    title = context.getString(StringRes.t0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.s0)
                        )
                    )
                )

                // Body w0 replaces u0; the id K and title v0 are shared.
                val stopwatchModule = TipItem2(
                    id = TipIds.K,
                    title = context.getString(StringRes.v0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.w0)
                        )
                    )
                )

                val stressModule = TipItem2(
                    id = TipIds.L,
                    title = context.getString(StringRes.A0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.x0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.y0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.z0)
                        )
                    )
                )

                listOf(
                    stepsModule,
                    analyzingGoalModule,
                    presenceModule,
                    stopwatchModule,
                    stressModule,
                )
            }

            // Same eleven titles in the same order as the wear branch. cathedral, bloody,
            // insisted, tables and enrolling are the entries that differ, in id, body or both.
            Tip.SPORTS -> {
                val men = TipItem2(
                    id = TipIds.N,
                    title = context.getString(StringRes.N0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.K0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.L0)
                        ),
                        TipContent.SubtitleContent(
                            text = context.getString(StringRes.M0)
                        )
                    )
                )

                val particular = TipItem2(
                    id = TipIds.Q,
                    title = context.getString(StringRes.P0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.O0)
                        )
                    )
                )

                // Body S0 instead of the wear Q0; the id R is shared.
                val cathedral = TipItem2(
                    id = TipIds.R,
                    title = context.getString(StringRes.R0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.S0)
                        )
                    )
                )

                // Id Z and body V0, where the wear list uses S and T0.
                val bloody = TipItem2(
                    id = TipIds.Z,
                    title = context.getString(StringRes.U0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.V0)
                        )
                    )
                )

                // Id TipIds.a0 with the same strings as the wear insisted item.
                val insisted = TipItem2(
                    id = TipIds.a0,
                    title = context.getString(StringRes.X0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.W0)
                        )
                    )
                )

                // Id b0 and body a1, where the wear list uses U and Y0.
                val tables = TipItem2(
                    id = TipIds.b0,
                    title = context.getString(StringRes.Z0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.a1)
                        )
                    )
                )

                val concessions = TipItem2(
                    id = TipIds.V,
                    title = context.getString(StringRes.c1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.b1)
                        )
                    )
                )

                val divine = TipItem2(
                    id = TipIds.W,
                    title = context.getString(StringRes.e1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.d1)
                        )
                    )
                )

                val directions = TipItem2(
                    id = TipIds.X,
                    title = context.getString(StringRes.g1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.f1)
                        )
                    )
                )

                val exploreMore = TipItem2(
                    id = TipIds.O,
                    title = context.getString(StringRes.G0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.F0)
                        )
                    )
                )

                // Id Y and body J0, where the wear list uses P and H0; exploreMore before it
                // matches the wear side exactly.
                val enrolling = TipItem2(
                    id = TipIds.Y,
                    title = context.getString(StringRes.I0),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.J0)
                        )
                    )
                )

                listOf(
                    men,
                    particular,
                    cathedral,
                    bloody,
                    insisted,
                    tables,
                    concessions,
                    divine,
                    directions,
                    exploreMore,
                    enrolling
                )
            }

            // The first item differs from the wear branch in id and body, the third in title, and
            // the other three match it exactly.
            Tip.WELLNESS -> {
                // Id h0 and body n1, where the wear list uses c0 and l1.
                val workingOnMind = TipItem2(
                    id = TipIds.h0,
                    title = context.getString(StringRes.m1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.n1)
                        )
                    )
                )

                val traplingNoWings = TipItem2(
                    id = TipIds.d0,
                    title = context.getString(StringRes.p1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.o1)
                        )
                    )
                )

                // Title s1 in place of the wear r1; the id e0 and body q1 are shared.
                val wouldHaveAdmitted = TipItem2(
                    id = TipIds.e0,
                    title = context.getString(StringRes.s1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.q1)
                        )
                    )
                )

                val curse = TipItem2(
                    id = TipIds.f0,
                    title = context.getString(StringRes.u1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.t1)
                        )
                    )
                )

                val glad = TipItem2(
                    id = TipIds.g0,
                    title = context.getString(StringRes.w1),
                    contents = listOf(
                        TipContent.TextContent(
                            text = context.getString(StringRes.v1)
                        )
                    )
                )

                // Five entries, returned in declaration order; the list and its items are built
                // anew on every call.
                listOf(
                    workingOnMind,
                    traplingNoWings,
                    wouldHaveAdmitted,
                    curse,
                    glad
                )
            }
        }
    }
}
