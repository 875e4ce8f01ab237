/*
 * Renders the licenses screen from a LicenseListState. WatchLicensesList passes Ew1.a the
 * licensesTitle text, onNavigateBack and a body that reads the state's value. That body shows
 * ListContent for Loaded, ErrorContent for Error, LoadingContent for Loading and nothing
 * otherwise. ListContent builds one clickable row per LicenseInfo, labelled by the entry's key
 * name or a separator string, and hands that label and the entry to onItemSelected. Every function
 * calls c.j(key), reassigns c to the result and ends with c.m(); a non-null result from c.m()
 * receives a lambda that calls the same function again with the same arguments.
 */
package com.walletconnect

import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo

/**
 * i holds one 3-bit field per parameter: masks 14, 112 and 896 cover bits 1-3, 4-6 and 7-9. A
 * field that is zero in i is filled in below; nonzero fields are kept as given.
 */
public fun WatchLicensesList(
    licenseListState: SS1<out LicenseListState>,
    onItemSelected: (String, LicenseInfo) -> Unit,
    onNavigateBack: () -> Unit,
    c: kC,
    i: Int,
) {
    var c = c
    c = c.j(-766512210)
    var dirty = i
    // The licenseListState field becomes 4 when c.T returns true and 2 otherwise.
    if ((i and 14) == 0) {
        dirty = dirty or if (c.T(licenseListState)) 4 else 2
    }
    // Same step for the two lambdas through c.C: 32 or 16 for onItemSelected, and 256 or 128 for
    // onNavigateBack.
    if ((i and 112) == 0) {
        dirty = dirty or if (c.C(onItemSelected)) 32 else 16
    }
    if ((i and 896) == 0) {
        dirty = dirty or if (c.C(onNavigateBack)) 256 else 128
    }
    // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The body is skipped only
    // when the fields hold 2, 16 and 128, bits 0, 3, 6 and 9 are clear, and c.k() returns true.
    // Example: if c.T returns true, dirty is 4 + 16 + 128 = 148, which masks to 144, so the body
    // runs. Any odd i can never match.
    if ((dirty and 731) != 146 || !c.k()) {
        // Each pC.U is guarded by pC.I() and matched by a pC.T under the same check at the end of
        // its branch. U gets the same key that was passed to c.j.
        if (pC.I()) {
            pC.U(
                -766512210,
                dirty,
                -1,
                "com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.list.WatchLicensesListComposable (WatchLicensesListComposable.kt:36)"
            )
        }
        // The screen content is not drawn here. It is wrapped by wB.b with its own key, which the
        // pC.U inside reuses, and then passed to a22.a.
        a22.a(
            0L,
            null,
            wB.b(c, 428752085, true) { c1: kC, i1: Int ->
                if ((i1 and 11) != 2 || !c1.k()) {
                    if (pC.I()) {
                        pC.U(
                            428752085,
                            i1,
                            -1,
                            "com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.list.WatchLicensesListComposable.<anonymous> (WatchLicensesListComposable.kt:38)"
                        )
                    }
                    // Ew1.a receives the licensesTitle text resolved by EV1.a, onNavigateBack and
                    // the state-dependent body. The remaining arguments are fixed false and null
                    // values.
                    Ew1.a(
                        EV1.a(SettingsStrings.licensesTitle, c1, 0),
                        onNavigateBack,
                        false,
                        null,
                        null,
                        null,
                        wB.b(c1, 731116976, true) { _: j61, c2: kC, i2: Int ->
                            if ((i2 and 81) != 16 || !c2.k()) {
                                if (pC.I()) {
                                    pC.U(
                                        731116976,
                                        i2,
                                        -1,
                                        "com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.list.WatchLicensesListComposable.<anonymous>.<anonymous> (WatchLicensesListComposable.kt:42)"
                                    )
                                }
                                // The value is read inside this lambda, so the branch reflects the
                                // state at the time the lambda runs, not when WatchLicensesList
                                // was called.
                                val value = licenseListState.value
                                // Loaded is matched by type to reach licenses; Error and Loading
                                // are matched by equality. Each branch opens c2.z with its own key
                                // and closes with one c2.S() before leaving.
                                if (value is LicenseListState.Loaded) {
                                    c2.z(-1355382393)
                                    // ListContent uses its i only for tracing and in its restart
                                    // lambda, so the 8 changes nothing it draws.
                                    ListContent(
                                        value.licenses,
                                        onItemSelected,
                                        c2,
                                        8
                                    )
                                    c2.S()
                                } else {
                                    if (value == LicenseListState.Error) {
                                        c2.z(-1355382298)
                                        ErrorContent(c2, 0)
                                        c2.S()
                                    } else {
                                        if (value == LicenseListState.Loading) {
                                            c2.z(-1355382234)
                                            LoadingContent(c2, 0)
                                            c2.S()
                                        } else {
                                            // Any other value still gets its own z/S pair but
                                            // draws nothing.
                                            c2.z(-1355382200)
                                            c2.S()
                                        }
                                    }
                                }
                                if (pC.I()) {
                                    pC.T()
                                }
                            } else {
                                c2.K()
                            }
                        } as (j61, kC, Int) -> Unit,
                        c1,
                        1572864,
                        60
                    )
                    if (pC.I()) {
                        pC.T()
                    }
                } else {
                    c1.K()
                }
            } as (kC, Int) -> Unit,
            c,
            384,
            3
        )
        if (pC.I()) {
            pC.T()
        }
    } else {
        c.K()
    }
    // Reached on both the run and skip paths. The lambda handed to a reruns WatchLicensesList with
    // the same three arguments, the c3 it receives, and Mn1.a applied to i with bit 0 set.
    val endRestartGroup: Nx1? = c.m()
    if (endRestartGroup != null) {
        // Recompose with the same arguments when this scope is invalidated.
        endRestartGroup.a { c3: kC, _: Int ->
            WatchLicensesList(
                licenseListState,
                onItemSelected,
                onNavigateBack,
                c3,
                Mn1.a(i or 1)
            )
        }
    }
}

/**
 * Skips its body only when i is 0 and c.k() returns true; any nonzero i runs it. There is no
 * per-field check here.
 */
public fun LoadingContent(c: kC, i: Int) {
    var c = c
    c = c.j(-401199862)
    if (i == 0 && c.k()) {
        c.K()
    } else {
        if (pC.I()) {
            pC.U(
                -401199862,
                i,
                -1,
                "com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.list.LoadingContent (WatchLicensesListComposable.kt:53)"
            )
        }
        // From here to the closing calls, the layout steps match ErrorContent except for the child
        // placed inside, so changes to one should be mirrored in the other.
        val modifier: androidx.compose.ui.e = androidx.compose.foundation.layout.g.f(
            androidx.compose.ui.e.a_5,
            0f,
            1,
            null
        )
        val arrangement: ri.e = ri.a.b()
        val alignment: e6.b = e6.a_5.f()
        // Opens z, z, H and z in that order. The c.S(), c.t(), c.S(), c.S() at the end close them
        // in reverse, so the two sequences mirror each other.
        c.z(-483455358)
        val measurePolicy: IO0 = Oz.a(arrangement, alignment, c, 54)
        c.z(-1323940314)
        val compositeKeyHash: Int = aC.a(c, 0)
        val localMap: OC = c.p()
        val companion: iC.a = iC.c_3
        val factory: () -> iC = companion.a()
        val content: (KM1<iC>, kC, Int) -> Unit = Uz0.b(modifier)
        if (c.l() !is fi) {
            aC.c()
        }
        c.H()
        // c.g() picks between c.f(factory) and c.q(). The factory comes from companion.a() and is
        // passed here, not invoked.
        if (c.g()) {
            c.f(factory)
        } else {
            c.q()
        }
        // measurePolicy and localMap go through oa2.b with companion.e() and companion.g(). The
        // hash is written through r and L only when updater.g() is true or updater.A() differs
        // from it; an equal stored hash skips both calls.
        val updater: kC = oa2.a(c)
        oa2.b(updater, measurePolicy, companion.e())
        oa2.b(updater, localMap, companion.g())
        val setCompositeKeyHash = companion.b()
        if (updater.g() || updater.A() != compositeKeyHash) {
            updater.r(compositeKeyHash)
            updater.L(compositeKeyHash, setCompositeKeyHash)
        }
        // Invoked only after the updates above, with the lambda that Uz0.b built from modifier.
        content.invoke(KM1.a(KM1.b(c)), c, 0)
        c.z(2058660585)
        val columnScope: Rz = Rz.a
        oG0.b(
            null,
            tU.j(48),
            c,
            48,
            1
        )
        c.S()
        c.t()
        c.S()
        c.S()
        if (pC.I()) {
            pC.T()
        }
    }
    val endRestartGroup: Nx1? = c.m()
    if (endRestartGroup != null) {
        endRestartGroup.a { c4: kC, _: Int ->
            LoadingContent(
                c4,
                Mn1.a(i or 1)
            )
        }
    }
}

/**
 * Unlike the other three functions, this one has no skip test on i. The body always runs, and i
 * reaches only pC.U and the restart lambda.
 */
public fun ListContent(
    list: List<LicenseInfo>,
    onItemSelected: (String, LicenseInfo) -> Unit,
    c: kC,
    i: Int,
) {
    var c = c
    c = c.j(1329713940)
    if (pC.I()) {
        pC.U(
            1329713940,
            i,
            -1,
            "com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.list.ListContent (WatchLicensesListComposable.kt:80)"
        )
    }
    // CA0.a takes a modifier from f.i with tU.j(20) and a lambda that declares the items rather
    // than drawing them.
    CA0.a(
        androidx.compose.foundation.layout.f.i(
            androidx.compose.ui.e.a_5,
            tU.j(20)
        ),
        null,
        null,
        false,
        null,
        null,
        null,
        false,
        { lazyListScope: KC0 ->
            // Items carry no content type.
            val contentType = { _: LicenseInfo -> null }
            // Declares list.size items with null keys, so an empty list declares none. Each item
            // lambda reads list[index] when it runs.
            lazyListScope.c(
                list.size,
                null,
                { index: Int -> contentType(list[index]) },
                wB.c(-632812321, true) { lazyItemScope: uB0, index: Int, composer2: kC, changed: Int ->
                    var dirty = changed
                    if ((changed and 14) == 0) {
                        dirty = dirty or if (composer2.T(lazyItemScope)) 4 else 2
                    }
                    if ((changed and 112) == 0) {
                        dirty = dirty or if (composer2.d(index)) 32 else 16
                    }
                    if ((dirty and 731) != 146 || !composer2.k()) {
                        if (pC.I()) {
                            pC.U(
                                -632812321,
                                dirty,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                            )
                        }
                        val info: LicenseInfo = list[index]
                        composer2.z(771540426)
                        val name: String
                        // AppLicenses rows show info.key.name, and the Separator value shows the
                        // separatorLabel string. Any other LicenseInfo throws
                        // NoWhenBranchMatchedException.
                        if (info is LicenseInfo.AppLicenses) {
                            name = info.key.name
                        } else {
                            if (info != LicenseInfo.Separator) {
                                throw NoWhenBranchMatchedException()
                            }
                            name = EV1.a(SettingsStrings.separatorLabel, composer2, 0)
                        }
                        composer2.S()
                        val companion = androidx.compose.ui.e.a_5
                        val itemModifier: androidx.compose.ui.e = androidx.compose.foundation.layout.g.i(
                            androidx.compose.foundation.layout.g.h(
                                companion,
                                0f,
                                1,
                                null
                            ),
                            tU.j(50)
                        )
                        composer2.z(771540801)
                        // Kotlin's or on Booleans does not short-circuit, so all three T calls run
                        // every time. The lambda stored through A() is replaced only when one of
                        // them returns true or A() returns the same object as kC.a_5.a().
                        // Otherwise the earlier lambda, with the name and info it captured, is
                        // reused.
                        val changedArgs = composer2.T(onItemSelected) or composer2.T(name) or composer2.T(info)
                        var remembered = composer2.A()
                        if (changedArgs || remembered === kC.a_5.a()) {
                            remembered = { onItemSelected(name, info) }
                            composer2.r(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer2.S()
                        // Separators get the same clickable row, so clicking one calls
                        // onItemSelected with the separator label and the Separator value.
                        YZ.a(
                            itemModifier,
                            null,
                            false,
                            onClick,
                            wB.b(
                                composer2,
                                -2005804726,
                                true
                            ) { c3: kC, i2: Int ->
                                if ((i2 and 11) != 2 || !c3.k()) {
                                    if (pC.I()) {
                                        pC.U(
                                            -2005804726,
                                            i2,
                                            -1,
                                            "com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.list.ListContent.<anonymous>.<anonymous>.<anonymous> (WatchLicensesListComposable.kt:97)"
                                        )
                                    }
                                    val textAlignment: e6.c = e6.a_5.h()
                                    val textModifier: androidx.compose.ui.e =
                                        androidx.compose.foundation.layout.f.i(
                                            androidx.compose.ui.e.a_5,
                                            tU.j(16)
                                        )
                                    // Row layout built with Cu1.a, ri.a.e(), e6.a_5.h() and 48.
                                    // The node steps that follow repeat those in LoadingContent,
                                    // including the reversed z, z, H, z and S, t, S, S pairing.
                                    c3.z(693286680)
                                    val measurePolicy: IO0 = Cu1.a(ri.a.e(), textAlignment, c3, 48)
                                    c3.z(-1323940314)
                                    val compositeKeyHash: Int = aC.a(c3, 0)
                                    val localMap: OC = c3.p()
                                    val nodeCompanion: iC.a = iC.c_3
                                    val factory: () -> iC = nodeCompanion.a()
                                    val content: (KM1<iC>, kC, Int) -> Unit = Uz0.b(textModifier)
                                    if (c3.l() !is fi) {
                                        aC.c()
                                    }
                                    c3.H()
                                    if (c3.g()) {
                                        c3.f(factory)
                                    } else {
                                        c3.q()
                                    }
                                    val updater: kC = oa2.a(c3)
                                    oa2.b(updater, measurePolicy, nodeCompanion.e())
                                    oa2.b(updater, localMap, nodeCompanion.g())
                                    val setCompositeKeyHash = nodeCompanion.b()
                                    if (updater.g() || updater.A() != compositeKeyHash) {
                                        updater.r(compositeKeyHash)
                                        updater.L(compositeKeyHash, setCompositeKeyHash)
                                    }
                                    content.invoke(KM1.a(KM1.b(c3)), c3, 0)
                                    c3.z(2058660585)
                                    val rowScope: Fu1 = Fu1.a
                                    // i12.b gets name and a22.g().c(), and its other leading
                                    // arguments are zeros, nulls or false. ErrorContent makes the
                                    // same call with a22.g().b() instead.
                                    i12.b(
                                        name,
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        a22.g().c(),
                                        c3,
                                        0,
                                        0,
                                        65534
                                    )
                                    c3.S()
                                    c3.t()
                                    c3.S()
                                    c3.S()
                                    if (pC.I()) {
                                        pC.T()
                                    }
                                } else {
                                    c3.K()
                                }
                            } as (kC, Int) -> Unit,
                            composer2,
                            24582,
                            6
                        )
                        // RO1.a follows every row, separators included, with a modifier from g.i
                        // and tU.j(10).
                        RO1.a(
                            androidx.compose.foundation.layout.g.i(
                                companion,
                                tU.j(10)
                            ),
                            composer2,
                            6
                        )
                        if (pC.I()) {
                            pC.T()
                        }
                    } else {
                        composer2.K()
                    }
                } as (uB0, Int, kC, Int) -> Unit
            )
        },
        c,
        6,
        254
    )
    if (pC.I()) {
        pC.T()
    }
    // The restart lambda passes the same list object and onItemSelected back in.
    val endRestartGroup: Nx1? = c.m()
    if (endRestartGroup != null) {
        endRestartGroup.a { c3: kC, _: Int ->
            ListContent(
                list,
                onItemSelected,
                c3,
                Mn1.a(i or 1)
            )
        }
    }
}

/**
 * Same skip rule and layout as LoadingContent. The only child is i12.b with the
 * licensesErrorMessage text and a22.g().b().
 */
public fun ErrorContent(c: kC, i: Int) {
    var c = c
    c = c.j(904305238)
    if (i == 0 && c.k()) {
        c.K()
    } else {
        if (pC.I()) {
            pC.U(
                904305238,
                i,
                -1,
                "com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.list.ErrorContent (WatchLicensesListComposable.kt:65)"
            )
        }
        val modifier: androidx.compose.ui.e = androidx.compose.foundation.layout.g.f(
            androidx.compose.ui.e.a_5,
            0f,
            1,
            null
        )
        val arrangement: ri.e = ri.a.b()
        val alignment: e6.b = e6.a_5.f()
        c.z(-483455358)
        val measurePolicy: IO0 = Oz.a(arrangement, alignment, c, 54)
        c.z(-1323940314)
        val compositeKeyHash: Int = aC.a(c, 0)
        val localMap: OC = c.p()
        val companion: iC.a = iC.c_3
        val factory: () -> iC = companion.a()
        val content: (KM1<iC>, kC, Int) -> Unit = Uz0.b(modifier)
        if (c.l() !is fi) {
            aC.c()
        }
        c.H()
        if (c.g()) {
            c.f(factory)
        } else {
            c.q()
        }
        val updater: kC = oa2.a(c)
        oa2.b(updater, measurePolicy, companion.e())
        oa2.b(updater, localMap, companion.g())
        val setCompositeKeyHash = companion.b()
        if (updater.g() || updater.A() != compositeKeyHash) {
            updater.r(compositeKeyHash)
            updater.L(compositeKeyHash, setCompositeKeyHash)
        }
        content.invoke(KM1.a(KM1.b(c)), c, 0)
        c.z(2058660585)
        val columnScope: Rz = Rz.a
        i12.b(
            EV1.a(SettingsStrings.licensesErrorMessage, c, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            a22.g().b(),
            c,
            0,
            0,
            65534
        )
        c.S()
        c.t()
        c.S()
        c.S()
        if (pC.I()) {
            pC.T()
        }
    }
    val endRestartGroup: Nx1? = c.m()
    if (endRestartGroup != null) {
        endRestartGroup.a { c4: kC, _: Int ->
            ErrorContent(c4, Mn1.a(i or 1))
        }
    }
}
