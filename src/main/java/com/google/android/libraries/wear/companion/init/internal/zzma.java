/*
 * Builds and holds the object graph for the companion library. The constructor takes twelve
 * arguments and fills 239 final BA4 provider fields in dependency order, each built from the
 * modules and from providers assigned before it. Consumers reach the graph in three ways: zzE()
 * maps 35 injectable classes to factories, zzI() builds the set of startup listeners, and the
 * static accessors either return a provider field or build a fresh object from providers on each
 * call. A provider's value is read by calling zzb() and casting, so the type a provider yields is
 * visible only where it is read.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.database.WearDatabase;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;
import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver;
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.google.android.libraries.wear.companion.notification.handler.NotificationHandler;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;
import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;
import com.walletconnect.A34;
import com.walletconnect.AL2;
import com.walletconnect.AR2;
import com.walletconnect.AU2;
import com.walletconnect.AV2;
import com.walletconnect.Aq3;
import com.walletconnect.B53;
import com.walletconnect.BA4;
import com.walletconnect.BD3;
import com.walletconnect.Bn3;
import com.walletconnect.CF3;
import com.walletconnect.CL2;
import com.walletconnect.CO2;
import com.walletconnect.Cj3;
import com.walletconnect.Co3;
import com.walletconnect.D43;
import com.walletconnect.D44;
import com.walletconnect.DM2;
import com.walletconnect.DR2;
import com.walletconnect.DV2;
import com.walletconnect.Dj3;
import com.walletconnect.Do3;
import com.walletconnect.EM2;
import com.walletconnect.EW3;
import com.walletconnect.Eg3;
import com.walletconnect.El3;
import com.walletconnect.En3;
import com.walletconnect.FM2;
import com.walletconnect.Fp3;
import com.walletconnect.G23;
import com.walletconnect.G43;
import com.walletconnect.GV2;
import com.walletconnect.Gw3;
import com.walletconnect.H13;
import com.walletconnect.H23;
import com.walletconnect.H53;
import com.walletconnect.HN3;
import com.walletconnect.Hn3;
import com.walletconnect.I43;
import com.walletconnect.I53;
import com.walletconnect.IE4;
import com.walletconnect.IO2;
import com.walletconnect.IW3;
import com.walletconnect.J53;
import com.walletconnect.JP2;
import com.walletconnect.JR2;
import com.walletconnect.JT2;
import com.walletconnect.JU2;
import com.walletconnect.JW3;
import com.walletconnect.JY3;
import com.walletconnect.Jp3;
import com.walletconnect.K44;
import com.walletconnect.KL2;
import com.walletconnect.KW3;
import com.walletconnect.Ki3;
import com.walletconnect.Km4;
import com.walletconnect.Kn3;
import com.walletconnect.L63;
import com.walletconnect.LO1;
import com.walletconnect.LR2;
import com.walletconnect.LU2;
import com.walletconnect.LY3;
import com.walletconnect.Lc3;
import com.walletconnect.Le3;
import com.walletconnect.Ll3;
import com.walletconnect.Lo3;
import com.walletconnect.Lt;
import com.walletconnect.M63;
import com.walletconnect.MJ2;
import com.walletconnect.MO2;
import com.walletconnect.MU2;
import com.walletconnect.MV2;
import com.walletconnect.Mn3;
import com.walletconnect.N13;
import com.walletconnect.NR2;
import com.walletconnect.NT2;
import com.walletconnect.NU2;
import com.walletconnect.Nb3;
import com.walletconnect.Nc3;
import com.walletconnect.Nl3;
import com.walletconnect.Nn3;
import com.walletconnect.Nw3;
import com.walletconnect.Ny3;
import com.walletconnect.O13;
import com.walletconnect.OC3;
import com.walletconnect.OJ2;
import com.walletconnect.ON3;
import com.walletconnect.OU2;
import com.walletconnect.OW2;
import com.walletconnect.P13;
import com.walletconnect.PE3;
import com.walletconnect.PV2;
import com.walletconnect.Pn3;
import com.walletconnect.Pu;
import com.walletconnect.Q44;
import com.walletconnect.QC3;
import com.walletconnect.QD;
import com.walletconnect.QJ2;
import com.walletconnect.QV2;
import com.walletconnect.Qc3;
import com.walletconnect.Qz3;
import com.walletconnect.R03;
import com.walletconnect.R23;
import com.walletconnect.RC3;
import com.walletconnect.RE3;
import com.walletconnect.RJ2;
import com.walletconnect.RV2;
import com.walletconnect.Rc3;
import com.walletconnect.Rm2;
import com.walletconnect.Rm4;
import com.walletconnect.Rq0;
import com.walletconnect.Sm4;
import com.walletconnect.Sp3;
import com.walletconnect.T23;
import com.walletconnect.TQ2;
import com.walletconnect.Tc3;
import com.walletconnect.Tm4;
import com.walletconnect.U34;
import com.walletconnect.UF0;
import com.walletconnect.VJ2;
import com.walletconnect.VY3;
import com.walletconnect.VZ2;
import com.walletconnect.Vl3;
import com.walletconnect.Vy3;
import com.walletconnect.W53;
import com.walletconnect.W83;
import com.walletconnect.WK2;
import com.walletconnect.Wm3;
import com.walletconnect.X53;
import com.walletconnect.XF3;
import com.walletconnect.XL2;
import com.walletconnect.XQ2;
import com.walletconnect.XY3;
import com.walletconnect.Xm3;
import com.walletconnect.Xm4;
import com.walletconnect.Xy3;
import com.walletconnect.Y44;
import com.walletconnect.Y53;
import com.walletconnect.Y73;
import com.walletconnect.Yi3;
import com.walletconnect.Yt2;
import com.walletconnect.Yx3;
import com.walletconnect.Yy3;
import com.walletconnect.ZL2;
import com.walletconnect.ZY3;
import com.walletconnect.Za3;
import com.walletconnect.Zh3;
import com.walletconnect.Zy3;
import com.walletconnect.a43;
import com.walletconnect.aM2;
import com.walletconnect.aR2;
import com.walletconnect.ak3;
import com.walletconnect.ao3;
import com.walletconnect.ay3;
import com.walletconnect.bC3;
import com.walletconnect.bg3;
import com.walletconnect.cL2;
import com.walletconnect.cP2;
import com.walletconnect.cb3;
import com.walletconnect.cn0;
import com.walletconnect.cn3;
import com.walletconnect.co3;
import com.walletconnect.cw3;
import com.walletconnect.d54;
import com.walletconnect.dA3;
import com.walletconnect.dD3;
import com.walletconnect.dM2;
import com.walletconnect.dT2;
import com.walletconnect.dm3;
import com.walletconnect.dn0;
import com.walletconnect.dw3;
import com.walletconnect.e44;
import com.walletconnect.e54;
import com.walletconnect.eB3;
import com.walletconnect.eC3;
import com.walletconnect.eM2;
import com.walletconnect.eQ2;
import com.walletconnect.eR2;
import com.walletconnect.eZ3;
import com.walletconnect.ew3;
import com.walletconnect.ez3;
import com.walletconnect.f44;
import com.walletconnect.fD3;
import com.walletconnect.fO2;
import com.walletconnect.fU2;
import com.walletconnect.fp3;
import com.walletconnect.fw3;
import com.walletconnect.gF3;
import com.walletconnect.gb3;
import com.walletconnect.gw3;
import com.walletconnect.hP2;
import com.walletconnect.hR2;
import com.walletconnect.hT2;
import com.walletconnect.hn3;
import com.walletconnect.ho3;
import com.walletconnect.hp3;
import com.walletconnect.hw3;
import com.walletconnect.iF3;
import com.walletconnect.iT3;
import com.walletconnect.if3;
import com.walletconnect.il3;
import com.walletconnect.iw3;
import com.walletconnect.jV2;
import com.walletconnect.jf3;
import com.walletconnect.jn3;
import com.walletconnect.k53;
import com.walletconnect.kP2;
import com.walletconnect.kU2;
import com.walletconnect.kZ3;
import com.walletconnect.kf3;
import com.walletconnect.kl3;
import com.walletconnect.l13;
import com.walletconnect.l34;
import com.walletconnect.l53;
import com.walletconnect.l63;
import com.walletconnect.lB3;
import com.walletconnect.la3;
import com.walletconnect.lf3;
import com.walletconnect.lg3;
import com.walletconnect.ll3;
import com.walletconnect.m13;
import com.walletconnect.m53;
import com.walletconnect.m63;
import com.walletconnect.mA3;
import com.walletconnect.mH3;
import com.walletconnect.mI3;
import com.walletconnect.ma3;
import com.walletconnect.mg3;
import com.walletconnect.mj3;
import com.walletconnect.mk3;
import com.walletconnect.ml3;
import com.walletconnect.mo3;
import com.walletconnect.n13;
import com.walletconnect.n53;
import com.walletconnect.n63;
import com.walletconnect.nB3;
import com.walletconnect.nP2;
import com.walletconnect.na3;
import com.walletconnect.nk3;
import com.walletconnect.nn3;
import com.walletconnect.o53;
import com.walletconnect.o54;
import com.walletconnect.o63;
import com.walletconnect.oJ1;
import com.walletconnect.oJ2;
import com.walletconnect.oJ3;
import com.walletconnect.oK2;
import com.walletconnect.oP2;
import com.walletconnect.oa3;
import com.walletconnect.os2;
import com.walletconnect.p13;
import com.walletconnect.p53;
import com.walletconnect.p54;
import com.walletconnect.pB3;
import com.walletconnect.pM2;
import com.walletconnect.pP2;
import com.walletconnect.pa3;
import com.walletconnect.pf3;
import com.walletconnect.pi3;
import com.walletconnect.pj3;
import com.walletconnect.q53;
import com.walletconnect.qB3;
import com.walletconnect.qD3;
import com.walletconnect.qF3;
import com.walletconnect.qG3;
import com.walletconnect.qM2;
import com.walletconnect.qP2;
import com.walletconnect.qa3;
import com.walletconnect.rJ3;
import com.walletconnect.rP2;
import com.walletconnect.rZ3;
import com.walletconnect.ra3;
import com.walletconnect.rm3;
import com.walletconnect.s63;
import com.walletconnect.s73;
import com.walletconnect.sD3;
import com.walletconnect.sF3;
import com.walletconnect.sJ3;
import com.walletconnect.sL2;
import com.walletconnect.sM2;
import com.walletconnect.sa3;
import com.walletconnect.sb3;
import com.walletconnect.sf3;
import com.walletconnect.sj3;
import com.walletconnect.so3;
import com.walletconnect.tM2;
import com.walletconnect.tZ3;
import com.walletconnect.tc3;
import com.walletconnect.uE3;
import com.walletconnect.uK2;
import com.walletconnect.uM2;
import com.walletconnect.um3;
import com.walletconnect.vJ3;
import com.walletconnect.vM2;
import com.walletconnect.vU2;
import com.walletconnect.vf3;
import com.walletconnect.w04;
import com.walletconnect.w14;
import com.walletconnect.w63;
import com.walletconnect.wJ2;
import com.walletconnect.wK2;
import com.walletconnect.wM2;
import com.walletconnect.wQ2;
import com.walletconnect.wX3;
import com.walletconnect.wY0;
import com.walletconnect.wk3;
import com.walletconnect.xC3;
import com.walletconnect.xF3;
import com.walletconnect.xQ2;
import com.walletconnect.xT2;
import com.walletconnect.yC3;
import com.walletconnect.yF3;
import com.walletconnect.yV2;
import com.walletconnect.yY3;
import com.walletconnect.yo3;
import com.walletconnect.z54;
import com.walletconnect.z63;
import com.walletconnect.zD;
import com.walletconnect.zF3;
import com.walletconnect.zL2;
import com.walletconnect.zP2;
import com.walletconnect.zU2;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dependency graph of the companion SDK: builds the providers and exposes them to injected components. */
final class zzma implements zznm {
  /**
   * Points at this component; zzu returns it, so a caller holding the component passes on this
   * same graph and not a copy.
   */
  private final zzma zzg = this;
  /**
   * The sM2 argument. Besides feeding the context-based wM2, DM2, EM2, tM2 and uM2 providers in
   * the constructor, it turns the kotlinx IO and Main dispatchers into the pM2 and qM2 values that
   * zzaG() and zzaH() return.
   */
  private final sM2 zza;
  /**
   * The zznp argument. Instance code reads SDK configuration sections from it: zza() for call
   * bridging, zzc() for contact sync, zze() for memory optimization and zzf() for style. The
   * constructor also builds the zznt, zzns, zznq and zznu providers from it.
   */
  private final zznp zzb;
  /**
   * The l13 argument. The per-call helpers use it to create context-bound clients (zD, wY0, Rm2,
   * QD, os2 and Pu), and the constructor builds the p13, n13 and m13 providers from it.
   */
  private final l13 zzc;
  /**
   * The zza argument. Its zzc() yields the PackageManager each time it is read, and the
   * constructor builds the zzb, zzc and zzd providers from it.
   */
  private final zza zzd;
  private final Xm3 zze;
  /**
   * The l53 argument. zzF calls its a() to get the Sp3 from the WearDatabase, and the constructor
   * builds the n53, o53, p53, m53 and q53 providers from it.
   */
  private final l53 zzf_2;
  /**
   * Fields zzh through zzay form 35 pairs: a factory given this component, then a wrapper given
   * that factory; only the wrappers are published through zzE(). The fields from zzaz on hold the
   * shared objects. Several of them share a name with a method (zzaC, zzaD, zzaE, zzaF, zzaG,
   * zzaH, zzaI, zzaJ and others) but yield a different type, so check whether a call site reads
   * the field or calls the method.
   */
  private final BA4 zzh;
  private final BA4 zzi_2;
  private final BA4 zzj;
  private final BA4 zzk_2;
  private final BA4 zzl;
  private final BA4 zzm;
  private final BA4 zzn;
  private final BA4 zzo_2;
  private final BA4 zzp;
  private final BA4 zzq;
  private final BA4 zzr;
  private final BA4 zzs;
  private final BA4 zzt;
  private final BA4 zzu;
  private final BA4 zzv;
  private final BA4 zzw_2;
  private final BA4 zzx;
  private final BA4 zzy;
  private final BA4 zzz_2;
  private final BA4 zzA;
  private final BA4 zzB;
  private final BA4 zzC;
  private final BA4 zzD;
  private final BA4 zzE;
  private final BA4 zzF;
  private final BA4 zzG;
  private final BA4 zzH;
  private final BA4 zzI;
  private final BA4 zzJ;
  private final BA4 zzK;
  private final BA4 zzL;
  private final BA4 zzM;
  private final BA4 zzN;
  private final BA4 zzO;
  private final BA4 zzP;
  private final BA4 zzQ;
  private final BA4 zzR;
  private final BA4 zzS;
  private final BA4 zzT;
  private final BA4 zzU;
  private final BA4 zzV;
  private final BA4 zzW;
  private final BA4 zzX;
  private final BA4 zzY;
  private final BA4 zzZ;
  private final BA4 zzaa;
  private final BA4 zzab;
  private final BA4 zzac;
  private final BA4 zzad;
  private final BA4 zzae;
  private final BA4 zzaf;
  private final BA4 zzag;
  private final BA4 zzah;
  private final BA4 zzai;
  private final BA4 zzaj;
  private final BA4 zzak;
  private final BA4 zzal;
  private final BA4 zzam;
  private final BA4 zzan;
  private final BA4 zzao;
  private final BA4 zzap;
  private final BA4 zzaq;
  private final BA4 zzar;
  private final BA4 zzas;
  private final BA4 zzat;
  private final BA4 zzau;
  private final BA4 zzav;
  private final BA4 zzaw;
  private final BA4 zzax;
  private final BA4 zzay;
  private final BA4 zzaz;
  private final BA4 zzaA;
  private final BA4 zzaB;
  private final BA4 zzaC;
  private final BA4 zzaD;
  private final BA4 zzaE;
  private final BA4 zzaF;
  private final BA4 zzaG;
  private final BA4 zzaH;
  private final BA4 zzaI;
  private final BA4 zzaJ;
  private final BA4 zzaK;
  private final BA4 zzaL;
  private final BA4 zzaM;
  private final BA4 zzaN;
  private final BA4 zzaO;
  private final BA4 zzaP;
  private final BA4 zzaQ;
  private final BA4 zzaR;
  private final BA4 zzaS;
  private final BA4 zzaT;
  private final BA4 zzaU;
  private final BA4 zzaV;
  private final BA4 zzaW;
  private final BA4 zzaX;
  private final BA4 zzaY;
  private final BA4 zzaZ;
  private final BA4 zzba;
  private final BA4 zzbb;
  private final BA4 zzbc;
  private final BA4 zzbd;
  private final BA4 zzbe;
  private final BA4 zzbf;
  private final BA4 zzbg;
  private final BA4 zzbh;
  private final BA4 zzbi;
  private final BA4 zzbj;
  private final BA4 zzbk;
  private final BA4 zzbl;
  private final BA4 zzbm;
  private final BA4 zzbn;
  private final BA4 zzbo;
  private final BA4 zzbp;
  private final BA4 zzbq;
  private final BA4 zzbr;
  private final BA4 zzbs;
  private final BA4 zzbt;
  private final BA4 zzbu;
  private final BA4 zzbv_2;
  private final BA4 zzbw;
  private final BA4 zzbx;
  private final BA4 zzby;
  private final BA4 zzbz;
  private final BA4 zzbA;
  private final BA4 zzbB;
  private final BA4 zzbC;
  private final BA4 zzbD;
  private final BA4 zzbE;
  private final BA4 zzbF;
  private final BA4 zzbG;
  private final BA4 zzbH;
  private final BA4 zzbI;
  private final BA4 zzbJ;
  private final BA4 zzbK;
  private final BA4 zzbL;
  private final BA4 zzbM;
  private final BA4 zzbN;
  private final BA4 zzbO;
  private final BA4 zzbP;
  private final BA4 zzbQ;
  private final BA4 zzbR;
  private final BA4 zzbS;
  private final BA4 zzbT;
  private final BA4 zzbU;
  private final BA4 zzbV;
  private final BA4 zzbW;
  private final BA4 zzbX;
  private final BA4 zzbY;
  private final BA4 zzbZ;
  private final BA4 zzca;
  private final BA4 zzcb;
  private final BA4 zzcc;
  private final BA4 zzcd;
  private final BA4 zzce;
  private final BA4 zzcf;
  private final BA4 zzcg;
  private final BA4 zzch;
  private final BA4 zzci;
  private final BA4 zzcj;
  private final BA4 zzck;
  private final BA4 zzcl;
  private final BA4 zzcm;
  private final BA4 zzcn;
  private final BA4 zzco;
  private final BA4 zzcp;
  private final BA4 zzcq;
  private final BA4 zzcr;
  private final BA4 zzcs;
  private final BA4 zzct;
  private final BA4 zzcu;
  private final BA4 zzcv;
  private final BA4 zzcw;
  private final BA4 zzcx;
  private final BA4 zzcy;
  private final BA4 zzcz;
  private final BA4 zzcA;
  private final BA4 zzcB;
  private final BA4 zzcC;
  private final BA4 zzcD;
  private final BA4 zzcE;
  private final BA4 zzcF;
  private final BA4 zzcG;
  private final BA4 zzcH;
  private final BA4 zzcI;
  private final BA4 zzcJ;
  private final BA4 zzcK;
  private final BA4 zzcL;
  private final BA4 zzcM;
  private final BA4 zzcN;
  private final BA4 zzcO;
  private final BA4 zzcP;
  private final BA4 zzcQ;
  private final BA4 zzcR;
  private final BA4 zzcS;
  private final BA4 zzcT;
  private final BA4 zzcU;
  private final BA4 zzcV;
  private final BA4 zzcW;
  private final BA4 zzcX;
  private final BA4 zzcY;
  private final BA4 zzcZ;
  private final BA4 zzda;
  private final BA4 zzdb;
  private final BA4 zzdc;
  private final BA4 zzdd;
  private final BA4 zzde;
  private final BA4 zzdf;
  private final BA4 zzdg;
  private final BA4 zzdh;
  private final BA4 zzdi;
  private final BA4 zzdj;
  private final BA4 zzdk;
  private final BA4 zzdl;
  private final BA4 zzdm;
  private final BA4 zzdn;
  private final BA4 zzdo;
  private final BA4 zzdp;
  private final BA4 zzdq;
  private final BA4 zzdr;
  private final BA4 zzds;
  private final BA4 zzdt;
  private final BA4 zzdu;
  private final BA4 zzdv;
  private final BA4 zzdw;
  private final BA4 zzdx;
  private final BA4 zzdy;
  private final BA4 zzdz;
  private final BA4 zzdA;
  private final BA4 zzdB;
  private final BA4 zzdC;
  private final BA4 zzdD;
  private final BA4 zzdE;
  private final BA4 zzdF;
  private final BA4 zzdG;
  private final BA4 zzdH;
  private final BA4 zzdI;
  private final BA4 zzdJ;
  private final BA4 zzdK;
  private final BA4 zzdL;

  /**
   * Assigns every field in one pass, and later lines read fields set earlier, so a new provider
   * must go below every field it reads. Some providers are passed through Km4.a, zzaQ through
   * Xm4.a, and the rest are stored as built. When moving a line, keep its wrapping as it is,
   * because the stored field object is what every consumer receives.
   */
  public zzma(zza packageModelIn, sM2 appContextModel, l13 platformModel, I53 bridgeModel, kf3 scopeModel, l53 databaseModel, Xm3 serviceModelIn, wQ2 cdmBridgeModel, zznp networkBridgeModel, JW3 lifecycleProvider, Y44 notificationsModel, zzlz watchApiModel) {
    this.zza = appContextModel;
    this.zzb = networkBridgeModel;
    this.zzc = platformModel;
    this.zzd = packageModelIn;
    this.zze = serviceModelIn;
    this.zzf_2 = databaseModel;
    // Injector factories, each wrapped by the factory registered for its target class in zzE().
    this.zzh = new zzla(this);
    this.zzi_2 = new hR2(this.zzh);
    this.zzj = new zzll(this);
    this.zzk_2 = new NU2(this.zzj);
    this.zzl = new zzls(this);
    this.zzm = new MU2(this.zzl);
    this.zzn = new zzlt(this);
    this.zzo_2 = new RV2(this.zzn);
    this.zzp = new zzlu(this);
    this.zzq = new mg3(this.zzp);
    this.zzr = new zzlv(this);
    this.zzs = new k53(this.zzr);
    this.zzt = new zzlw(this);
    this.zzu = new o63(this.zzt);
    this.zzv = new zzlx(this);
    this.zzw_2 = new n63(this.zzv);
    this.zzx = new zzly(this);
    this.zzy = new qa3(this.zzx);
    this.zzz_2 = new zzkq(this);
    this.zzA = new sa3(this.zzz_2);
    this.zzB = new zzkr(this);
    this.zzC = new ma3(this.zzB);
    this.zzD = new zzks(this);
    this.zzE = new Do3(this.zzD);
    this.zzF = new zzkt(this);
    this.zzG = new vJ3(this.zzF);
    this.zzH = new zzku(this);
    this.zzI = new Yy3(this.zzH);
    this.zzJ = new zzkv(this);
    this.zzK = new Zy3(this.zzJ);
    this.zzL = new zzkw(this);
    this.zzM = new rP2(this.zzL);
    this.zzN = new zzkx(this);
    this.zzO = new G43(this.zzN);
    this.zzP = new zzky(this);
    this.zzQ = new qB3(this.zzP);
    this.zzR = new zzkz(this);
    this.zzS = new eC3(this.zzR);
    this.zzT = new zzlb(this);
    this.zzU = new XY3(this.zzT);
    this.zzV = new zzlc(this);
    this.zzW = new M63(this.zzV);
    this.zzX = new zzld(this);
    this.zzY = new eQ2(this.zzX);
    this.zzZ = new zzle(this);
    this.zzaa = new f44(this.zzZ);
    this.zzab = new zzlf(this);
    this.zzac = new e44(this.zzab);
    this.zzad = new zzlg(this);
    this.zzae = new sD3(this.zzad);
    this.zzaf = new zzlh(this);
    this.zzag = new RC3(this.zzaf);
    this.zzah = new zzli(this);
    this.zzai = new fD3(this.zzah);
    this.zzaj = new zzlj(this);
    this.zzak = new LY3(this.zzaj);
    this.zzal = new zzlk(this);
    this.zzam = new kZ3(this.zzal);
    this.zzan = new zzlm(this);
    this.zzao = new tZ3(this.zzan);
    this.zzap = new zzln(this);
    this.zzaq = new com.google.android.libraries.wear.companion.init.boot.zze(this.zzap);
    this.zzar = new zzlo(this);
    this.zzas = new yC3(this.zzar);
    this.zzat = new zzlp(this);
    this.zzau = new Q44(this.zzat);
    this.zzav = new zzlq(this);
    this.zzaw = new sJ3(this.zzav);
    this.zzax = new zzlr(this);
    this.zzay = new yY3(this.zzax);
    // Context provider built from the zza module. Most code here gets the application Context by
    // calling zzb() on this field and casting the result; zzI names that value applicationContext.
    this.zzaz = Km4.a(new zzb(packageModelIn));
    // zzo reads this provider as the ContentResolver, and the contacts zzl built later also
    // depends on it.
    this.zzaA = Km4.a(new AU2(this.zzaz));
    this.zzaB = Km4.a(new dT2(this.zzaA));
    // A second Context provider from the zza module, separate from zzaz. zzaF() takes its Context
    // from this field, and zzaD, zzbk, zzcV and RJ2 are built on it.
    this.zzaC = Km4.a(new zzd(packageModelIn));
    this.zzaD = Km4.a(new zL2(this.zzaC));
    this.zzaE = new wM2(appContextModel);
    this.zzaF = new DM2(appContextModel, this.zzaE);
    // zzC, zzN, zzw and zzf read this field as oK2. It is unrelated to the method zzaG(), which
    // returns a pM2 wrapping the IO dispatcher.
    this.zzaG = Km4.a(new WK2(this.zzaD, this.zzaF));
    // zzo, zzx, zzz and zzI read this field as uK2. It is unrelated to the method zzaH(), which
    // returns a qM2 wrapping the main dispatcher.
    this.zzaH = Km4.a(new cL2(this.zzaD));
    this.zzaI = new JT2(this.zzaG, this.zzaH);
    this.zzaJ = zznl.zza();
    this.zzaK = new o54(this.zzaJ);
    // The notifications module feeds only this provider and zzaM on the next line; IE4 then joins
    // zzaM with zzaK and zzaH.
    this.zzaL = Km4.a(new d54(notificationsModel, this.zzaz));
    this.zzaM = new e54(notificationsModel, this.zzaL);
    this.zzaN = new IE4(this.zzaM, this.zzaK, this.zzaH);
    this.zzaO = new p13(platformModel, this.zzaz);
    this.zzaP = Km4.a(new eM2(this.zzaO));
    // Read as wJ2 in zzF, zzf, zzo and the contacts observer, where the local names call it a
    // clock. It is the one field wrapped by Xm4.a rather than Km4.a.
    this.zzaQ = Xm4.a(oJ2.a());
    this.zzaR = Km4.a(new sL2(this.zzaD, this.zzaG));
    this.zzaS = new z54(this.zzaG, this.zzaH, this.zzaP, this.zzaQ, this.zzaR, this.zzaK);
    // zzI reads this provider as XF3. It combines BD3.a() with zzaK, zzaN and zzaS, and many later
    // providers take it as an input, among them the calendar, watch, notification, DND and
    // timesync graphs.
    this.zzaT = Km4.a(new p54(BD3.a(), this.zzaK, this.zzaN, this.zzaS));
    this.zzaU = new xT2(this.zzaT);
    // Setup status provider; zzI reads it as setup.status.impl.zzg three times, for the calendar
    // listener, the contacts listener and the proxy starter.
    this.zzaV = Km4.a(com.google.android.libraries.wear.companion.setup.status.impl.zzi.zza());
    this.zzaW = Km4.a(new kU2(this.zzaz, this.zzaB, this.zzaI, JU2.a(), LU2.a(), this.zzaU, this.zzaQ, this.zzaV));
    this.zzaX = Km4.a(new zU2(this.zzaz));
    // zzI reads this provider as calendar.scheduler.zza and passes it to the calendar startup
    // listener.
    this.zzaY = Km4.a(new com.google.android.libraries.wear.companion.calendar.scheduler.zzi(this.zzaW, this.zzaF, this.zzaX));
    // Provider of the ISdkConfiguration, built from the zznp module. zzaK() and zzy read it
    // directly, and ra3, J53 and zzcn take it as an input.
    this.zzaZ = Km4.a(new zznt(networkBridgeModel));
    this.zzba = new n13(platformModel, this.zzaz);
    this.zzbb = new tM2(appContextModel);
    this.zzbc = new T23(this.zzaz);
    this.zzbd = Km4.a(new com.google.android.libraries.wear.companion.invisibleactivity.impl.zzh(this.zzaz));
    this.zzbe = new EM2(appContextModel);
    this.zzbf = new FM2(appContextModel, this.zzbe);
    this.zzbg = new zzc(packageModelIn);
    this.zzbh = new dw3(this.zzaz, this.zzbd);
    // H23 gathers eight inputs, and the watch graph zzcn takes it as zzbi.
    this.zzbi = new H23(this.zzbc, this.zzbd, this.zzba, this.zzbf, NR2.a(), this.zzbg, this.zzaz, this.zzbh);
    this.zzbj = new DR2(NR2.a());
    this.zzbk = Km4.a(new aM2(this.zzaC));
    this.zzbl = Km4.a(new XL2(this.zzbk));
    this.zzbm = Km4.a(new KL2(this.zzbk));
    this.zzbn = new com.google.android.libraries.wear.companion.watch.impl.zzl(this.zzbl, this.zzbm);
    this.zzbo = new com.google.android.libraries.wear.companion.watch.impl.zzs(this.zzba, NR2.a(), this.zzbj, this.zzbc, this.zzbn);
    this.zzbp = new H53(this.zzbm);
    this.zzbq = new w04(this.zzaG, this.zzbm, this.zzaR, this.zzaF, this.zzbf);
    this.zzbr = new wX3(this.zzaG, this.zzaH, this.zzaR, this.zzaQ);
    this.zzbs = Km4.a(new n53(databaseModel, this.zzaz));
    this.zzbt = new o53(databaseModel, this.zzbs);
    this.zzbu = new O13(this.zzaz);
    this.zzbv_2 = Km4.a(new Y73(this.zzbu));
    this.zzbw = Km4.a(Tc3.a());
    // s73 combines the database-backed o53 with zzbv_2, zzbw, zzaF and Qc3.a(). W83, tc3, gb3, jf3
    // and zzcn all take it, so it is assigned before each of them.
    this.zzbx = Km4.a(new s73(this.zzbt, this.zzbv_2, this.zzbw, this.zzaF, Qc3.a()));
    this.zzby = Km4.a(new W83(this.zzaG, this.zzaH, this.zzbm, this.zzaR, this.zzbl, this.zzbx));
    this.zzbz = new pa3(this.zzaz);
    this.zzbA = new Le3(this.zzbz, this.zzaF);
    this.zzbB = new oa3(this.zzaz);
    this.zzbC = Km4.a(new JR2(this.zzaz));
    this.zzbD = new ra3(this.zzaZ);
    // tc3 takes ten inputs, among them W83 (zzby) and ra3 (zzbD), which reads the SDK
    // configuration. zzq reads this provider as Nb3.
    this.zzbE = Km4.a(new tc3(this.zzaz, this.zzbB, this.zzbv_2, this.zzby, this.zzbu, this.zzbf, this.zzaF, this.zzbx, this.zzbC, this.zzbD));
    this.zzbF = Km4.a(Nc3.a());
    this.zzbG = Km4.a(new lf3(scopeModel));
    this.zzbH = new ew3(this.zzaz, this.zzbd);
    this.zzbI = new fw3(this.zzaz, this.zzbd);
    this.zzbJ = new gw3(this.zzaz, this.zzbd);
    this.zzbK = new hw3(this.zzaz, this.zzbd);
    this.zzbL = new iw3(this.zzaz, this.zzbd);
    this.zzbM = new Gw3(this.zzbh, this.zzbH, this.zzbI, this.zzbJ, this.zzbK, this.zzbL, this.zzbf);
    this.zzbN = new na3(this.zzaz);
    this.zzbO = Km4.a(new Za3(this.zzbM, this.zzbN, this.zzbu));
    this.zzbP = Km4.a(new KW3(lifecycleProvider, IW3.a()));
    this.zzbQ = Km4.a(HN3.a());
    // gb3 takes seventeen inputs, including the lifecycle-backed zzbP and the scope-backed zzbG,
    // and zzcn receives it as zzbR.
    this.zzbR = new gb3(this.zzbA, this.zzby, this.zzbf, this.zzaF, this.zzbE, this.zzbF, this.zzbw, this.zzbv_2, this.zzbu, this.zzbg, this.zzbG, this.zzbx, this.zzaz, this.zzbO, this.zzaQ, this.zzbP, this.zzbQ);
    this.zzbS = Km4.a(new OW2(this.zzaz));
    this.zzbT = new cb3(this.zzbS);
    this.zzbU = new yF3(this.zzaz);
    this.zzbV = new zzns(networkBridgeModel);
    this.zzbW = new sF3(this.zzbU, this.zzbg, this.zzbV, this.zzbf);
    this.zzbX = new iF3(this.zzaz, this.zzaG, this.zzaR, this.zzbf, this.zzbV);
    this.zzbY = new RE3(this.zzbg, this.zzbW, this.zzbX, this.zzbU, this.zzbf, this.zzbV);
    this.zzbZ = new zF3(this.zzaz);
    this.zzca = new p53(databaseModel, this.zzbs);
    this.zzcb = new xF3(this.zzca, this.zzaQ);
    // uE3 takes ten inputs, one of which is the RE3 built two lines earlier on top of sF3 and iF3.
    // zzcn receives it as zzcc.
    this.zzcc = new uE3(this.zzaR, this.zzaz, this.zzaT, this.zzaG, this.zzbf, this.zzaF, this.zzbY, this.zzbZ, this.zzcb, this.zzbX);
    this.zzcd = new m13(platformModel, this.zzaz);
    this.zzce = new l34(this.zzaO, this.zzcd, this.zzaF, this.zzbf);
    this.zzcf = Km4.a(new xQ2(cdmBridgeModel, this.zzaH));
    this.zzcg = new hT2(this.zzaT);
    this.zzch = new NT2(this.zzcg, this.zzaB);
    this.zzci = Km4.a(new fU2(this.zzaz, this.zzch, this.zzaF, this.zzaT));
    this.zzcj = new m53(databaseModel, this.zzbs);
    this.zzck = Km4.a(new oJ3(this.zzcj));
    this.zzcl = new q53(databaseModel, this.zzbs);
    this.zzcm = Km4.a(new EW3(this.zzcl));
    // The largest provider, with 34 inputs. zzq and zzI read it as WatchApi, and zzI also reads it
    // as watch.impl.zzae, so the one object must be of both types. It is placed after every
    // provider it names, and zzcs, zzcI, zzdb, zzdm and zzdE depend on it in turn.
    this.zzcn = Km4.a(new com.google.android.libraries.wear.companion.watch.impl.zzag(this.zzaZ, this.zzba, this.zzbb, this.zzaO, this.zzbi, this.zzbo, this.zzbp, this.zzaz, this.zzbq, this.zzbr, this.zzby, this.zzbR, this.zzbF, this.zzbw, Qc3.a(), this.zzbT, this.zzbx, this.zzbv_2, this.zzbf, this.zzaF, this.zzcc, this.zzaT, this.zzaG, this.zzaR, this.zzaQ, this.zzbG, this.zzce, w14.a(), this.zzcf, this.zzci, this.zzbC, NR2.a(), this.zzck, this.zzcm));
    this.zzco = new zznq(networkBridgeModel);
    this.zzcp = Km4.a(new P13(this.zzaz));
    this.zzcq = Km4.a(new N13(this.zzcp));
    this.zzcr = new QV2(this.zzaz);
    // jV2 combines the zznq bridge, the N13 chain, QV2, zzbm, the watch graph and zzbf. zzI reads
    // it as OU2.
    this.zzcs = Km4.a(new jV2(this.zzaz, this.zzco, this.zzcq, this.zzcr, this.zzbm, this.zzcn, this.zzbf, PV2.a()));
    this.zzct = new com.google.android.libraries.wear.companion.contacts.impl.zzl(this.zzaA);
    this.zzcu = new com.google.android.libraries.wear.companion.contacts.impl.zzx(this.zzaG, this.zzaH);
    this.zzcv = new nP2(this.zzaz);
    this.zzcw = new com.google.android.libraries.wear.companion.contacts.impl.zzbr(this.zzaz, this.zzbg, this.zzcv);
    // The contacts provider, read as I43 in zzI. It combines the context, OW2, the
    // ContentResolver-based zzct, zzcu, a static zzbv, the lifecycle provider zzbP, zzcw and zzaQ.
    this.zzcx = Km4.a(new com.google.android.libraries.wear.companion.contacts.impl.zzbo(this.zzaz, this.zzbS, this.zzct, this.zzcu, com.google.android.libraries.wear.companion.contacts.impl.zzbv.zza(), this.zzbP, this.zzcw, this.zzaQ));
    this.zzcy = new Y53(this.zzaz);
    this.zzcz = new J53(bridgeModel, this.zzaZ);
    // zzI reads this provider as W53 and puts that value into the startup set as the DND sync
    // manager; zzV exposes the same field.
    this.zzcA = Km4.a(new X53(this.zzaz, this.zzcy, this.zzaT, this.zzcz, this.zzbf));
    this.zzcB = Km4.a(new L63(this.zzbg, this.zzbu, this.zzbM));
    this.zzcC = Km4.a(new z63(this.zzbg, this.zzbu, this.zzbM, this.zzaz));
    // Number sync sources, keyed by name.
    Rm4 mapBuilder = Sm4.b(2);
    // The 2 passed to Sm4.b equals the number of entries added here. Both sources take zzbg, zzbu
    // and zzbM, and the fallback source also takes the context.
    mapBuilder.a("telephony", this.zzcB);
    mapBuilder.a("fallback", this.zzcC);
    this.zzcD = mapBuilder.b();
    // w63 takes the name-keyed map together with zzaH and zzaF. zzI reads the result as s63 for
    // the number sync listener.
    this.zzcE = Km4.a(new w63(this.zzcD, this.zzaH, this.zzaF));
    this.zzcF = Km4.a(new XQ2(this.zzaQ, this.zzbm));
    this.zzcG = Km4.a(new yV2(this.zzco, this.zzaF));
    this.zzcH = Km4.a(com.google.android.libraries.wear.companion.dumplogger.writer.zzf.zza());
    this.zzcI = Km4.a(new jf3(this.zzbv_2, this.zzaz, this.zzby, this.zzbD, this.zzbf, this.zzcn));
    this.zzcJ = Km4.a(new Bn3(this.zzaz, this.zzaT, this.zzbf));
    this.zzcK = new Fp3(this.zzaT, this.zzbf, this.zzaz);
    // zzcK is kept only so that it can be wrapped here. Every consumer (zzcM, zzdm, zzB and the
    // zzas accessor) receives the wrapped zzcL.
    this.zzcL = Km4.a(this.zzcK);
    this.zzcM = new hp3(this.zzaz, this.zzcL);
    this.zzcN = Km4.a(new yo3(this.zzaz, this.zzaT, this.zzbf, this.zzcM));
    this.zzcO = Km4.a(new El3(this.zzbe, this.zzaG, this.zzaR));
    this.zzcP = new Co3(co3.a());
    // As with zzcK and zzcL, zzcP exists only to be wrapped. zzdf, zzaM() and zzax use the wrapped
    // zzcQ.
    this.zzcQ = Km4.a(this.zzcP);
    this.zzcR = Km4.a(new zznu(networkBridgeModel));
    this.zzcS = Km4.a(new vf3(this.zzcR));
    this.zzcT = Km4.a(um3.a());
    this.zzcU = new Yi3(this.zzaz, this.zzaQ);
    this.zzcV = new RJ2(this.zzaC);
    this.zzcW = new OJ2(this.zzcV);
    this.zzcX = new sj3(this.zzaQ, this.zzaZ);
    this.zzcY = Km4.a(new Dj3(this.zzaZ, this.zzcX, pj3.a()));
    this.zzcZ = new mj3(this.zzcY, this.zzbP, this.zzbg);
    this.zzda = new pi3(this.zzaH, this.zzbm, this.zzcW, this.zzcZ, this.zzbe);
    this.zzdb = new Cj3(this.zzcn);
    // Ki3 takes eleven inputs, among them the pi3 chain built on zzcV and zzcZ, the RE3 from zzbY,
    // and Cj3 over the watch graph. zzah exposes it.
    this.zzdc = Km4.a(new Ki3(this.zzbG, this.zzaz, this.zzbl, this.zzcU, this.zzda, this.zzbe, this.zzbY, Zh3.a(), this.zzaQ, this.zzdb, this.zzcY));
    this.zzdd = Km4.a(new En3(co3.a(), this.zzcT, this.zzbl, this.zzbm, this.zzaz, this.zzbf, this.zzaT));
    this.zzde = Km4.a(new Vl3(this.zzaG, this.zzaH, this.zzaQ));
    // Pn3 combines the same four providers that zzaM() uses to build Nn3 (zzcJ, zzcN, zzcO and
    // zzcQ), and Mn3 on the next line builds on it.
    this.zzdf = new Pn3(this.zzcJ, this.zzcN, this.zzcO, this.zzcQ);
    this.zzdg = new Mn3(co3.a(), this.zzaH, this.zzaP, this.zzcT, this.zzaG, this.zzdf);
    this.zzdh = Km4.a(new Hn3(this.zzdg, this.zzaR));
    this.zzdi = Km4.a(new Wm3(this.zzaT, co3.a(), this.zzaO, this.zzaG, this.zzaH, this.zzbf, this.zzaR));
    this.zzdj = Km4.a(new dm3(this.zzaP, co3.a(), this.zzaG, this.zzaR, this.zzbf));
    this.zzdk = new ay3(this.zzaz);
    this.zzdl = new Nl3(this.zzdk, this.zzaH, this.zzbf);
    // il3 takes twelve inputs, including the watch graph, zzdh, zzdd, zzdi, zzdj and the wrapped
    // zzcL. zzam exposes it.
    this.zzdm = Km4.a(new il3(this.zzcn, this.zzdh, this.zzdd, co3.a(), this.zzcJ, this.zzdi, this.zzcL, this.zzcN, this.zzcO, this.zzdj, this.zzdl, this.zzbf));
    this.zzdn = Km4.a(new B53(this.zzba));
    this.zzdo = new nk3(this.zzaz);
    this.zzdp = Km4.a(new mk3(this.zzaz, this.zzdo, this.zzaT, this.zzbf));
    this.zzdq = Km4.a(pB3.a());
    this.zzdr = Km4.a(nB3.a());
    this.zzds = new uM2(appContextModel);
    this.zzdt = new vM2(appContextModel, this.zzds);
    this.zzdu = Km4.a(new dA3(this.zzdq, this.zzdp, this.zzdt));
    this.zzdv = Km4.a(new Qz3(NR2.a(), this.zzaF, this.zzdq, this.zzdr, this.zzdu, this.zzaQ, this.zzaZ));
    // Chain: pB3 and nB3 feed dA3 together with mk3 and vM2; Qz3 adds the SDK configuration and
    // the clock-like zzaQ; mA3 joins Qz3 and dA3. zzar exposes the result.
    this.zzdw = Km4.a(new mA3(this.zzdv, this.zzdu, this.zzdt, this.zzaQ));
    this.zzdx = Km4.a(new zP2(this.zzbg));
    this.zzdy = Km4.a(new ZY3(this.zzbS));
    this.zzdz = Km4.a(new ON3(this.zzdy, NR2.a()));
    this.zzdA = new CF3(this.zzaz);
    this.zzdB = new rJ3(this.zzaO, this.zzcd, this.zzaF, this.zzbf);
    this.zzdC = Km4.a(new qG3(this.zzdA, this.zzdB));
    this.zzdD = Km4.a(new iT3(this.zzbm));
    // mH3 joins qG3, ON3 over ZY3, the watch graph, iT3, T23, zzbm and the sf3 provider. zzab
    // exposes it.
    this.zzdE = Km4.a(new mH3(this.zzdC, this.zzdz, this.zzcn, this.zzdD, this.zzbc, this.zzbm, this.zzcS));
    this.zzdF = new com.google.android.libraries.wear.companion.timesync.impl.zzo(this.zzbm);
    this.zzdG = new com.google.android.libraries.wear.companion.timesync.impl.zzz(this.zzbm, this.zzaH, this.zzaF);
    this.zzdH = new com.google.android.libraries.wear.companion.timesync.impl.zzf(this.zzdF, this.zzdG, this.zzaO);
    this.zzdI = Km4.a(VJ2.a());
    this.zzdJ = Km4.a(new ZL2(this.zzdI));
    this.zzdK = new com.google.android.libraries.wear.companion.timesync.impl.zzr(this.zzdJ, this.zzdF);
    // The last provider assigned. It takes the timesync parts zzdH and zzdK and also zzdF and zzdG
    // directly, so zzdF and zzdG reach it both directly and through zzdH. zzay exposes it.
    this.zzdL = Km4.a(new com.google.android.libraries.wear.companion.timesync.impl.zzl(this.zzdH, this.zzdK, this.zzdF, this.zzdG, this.zzbf, this.zzaO, this.zzaz, this.zzaT));
  }

  /**
   * Each call returns a new Nn3 built by zzaM(); only the four providers it reads are shared.
   */
  public static Nn3 zzA(zzma component) {
    return component.zzaM();
  }

  /**
   * Builds a new ho3 on every call. zzaL() runs twice, so nn3 and cn3 each get their own jn3. The
   * PE3 comes from zzaN(), which creates several objects of its own. Only the sf3, Jp3 and rm3
   * values come from shared providers.
   */
  public static ho3 zzB(zzma component) {
    Context context = (Context) component.zzaz.zzb();
    so3 styleParser =
        new so3(
            new nn3(component.zzaL()),
            new cn3(component.zzaL()),
            new hn3((Context) component.zzaz.zzb(), (sf3) component.zzcS.zzb()),
            (Context) component.zzaz.zzb());
    PE3 notificationAppRepository = component.zzaN();
    fp3 silencingFilter =
        new fp3((Context) component.zzaz.zzb(), (Jp3) component.zzcL.zzb());
    return new ho3(
        context,
        styleParser,
        notificationAppRepository,
        silencingFilter,
        (rm3) component.zzcT.zzb());
  }

  /**
   * A new mo3 on each call, built from the oK2, uK2 and dM2 providers.
   */
  public static mo3 zzC(zzma component) {
    return new mo3(
        (oK2) component.zzaG.zzb(),
        (uK2) component.zzaH.zzb(),
        (dM2) component.zzaP.zzb());
  }

  /**
   * Creates its own ao3 and pairs it with the UF0 from zzbG; zzz creates a separate ao3.
   */
  public static Lo3 zzD(zzma component) {
    return new Lo3(new ao3(), (UF0) component.zzbG.zzb());
  }

  /**
   * Reads the WearDatabase from zzbs, asks the l53 module for its Sp3, checks it with Tm4.b, then
   * wraps it with the wJ2 from zzaQ in a new Aq3.
   */
  public static Aq3 zzF(zzma component) {
    WearDatabase database = (WearDatabase) component.zzbs.zzb();
    Sp3 dao = component.zzf_2.a(database);
    Tm4.b(dao);
    return new Aq3(dao, (wJ2) component.zzaQ.zzb());
  }

  /**
   * Returns zzaN(), so each call gets a PE3 built with its own sources, configuration and
   * dispatchers.
   */
  public static PE3 zzG(zzma component) {
    return component.zzaN();
  }

  /**
   * Makes an os2 from the l13 module and a PackageManager from the zza module, checks each with
   * Tm4.b, and joins them with the sf3 value in a new K44.
   */
  public static K44 zzH(zzma component) {
    Context context = (Context) component.zzaz.zzb();
    os2 platformHelper = component.zzc.f(context);
    Tm4.b(platformHelper);
    PackageManager packageManager = component.zzd.zzc();
    Tm4.b(packageManager);
    return new K44(platformHelper, packageManager, (sf3) component.zzcS.zzb());
  }

  /**
   * This accessor and the others that return BA4 hand out a field's provider itself, not its
   * value; the caller decides when to call zzb().
   */
  public static BA4 zzJ(zzma component) {
    return component.zzaz;
  }

  public static BA4 zzK(zzma component) {
    return component.zzcF;
  }

  public static BA4 zzL(zzma component) {
    return component.zzbC;
  }

  public static BA4 zzM(zzma component) {
    return component.zzcO;
  }

  public static BA4 zzN(zzma component) {
    return component.zzaW;
  }

  public static BA4 zzO(zzma component) {
    return component.zzcs;
  }

  public static BA4 zzP(zzma component) {
    return component.zzaQ;
  }

  public static BA4 zzQ(zzma component) {
    return component.zzcG;
  }

  public static BA4 zzR(zzma component) {
    return component.zzcx;
  }

  public static BA4 zzS(zzma component) {
    return component.zzdn;
  }

  public static BA4 zzT(zzma component) {
    return component.zzaG;
  }

  public static BA4 zzU(zzma component) {
    return component.zzbm;
  }

  public static BA4 zzV(zzma component) {
    return component.zzcA;
  }

  public static BA4 zzW(zzma component) {
    return component.zzcH;
  }

  public static BA4 zzX(zzma component) {
    return component.zzdi;
  }

  public static BA4 zzY(zzma component) {
    return component.zzcE;
  }

  public static BA4 zzZ(zzma component) {
    return component.zzbO;
  }

  /**
   * Passes the current Context from zzaz to QC3.a and returns the oJ1 it yields; nothing is
   * stored.
   */
  public static oJ1 zza(zzma component) {
    return QC3.a((Context) component.zzaz.zzb());
  }

  public static BA4 zzaA(zzma component) {
    return component.zzdj;
  }

  /**
   * Gets LauncherApps from yF3.b for the current Context. zzaN() calls it twice per build.
   */
  private final LauncherApps zzaB() {
    return yF3.b((Context) zzaz.zzb());
  }

  /**
   * Asks the l13 module for a zD client bound to the current Context and checks it with Tm4.b.
   * This method keeps no copy, so zzf, zzj and zzl each trigger their own request.
   */
  private final zD zzaC() {
    Context context = (Context) zzaz.zzb();
    zD cloudSyncClient = zzc.b(context);
    Tm4.b(cloudSyncClient);
    return cloudSyncClient;
  }

  /**
   * Same pattern for the wY0 client; zzf and the watch startup listener in zzI each request one.
   */
  private final wY0 zzaD() {
    Context context = (Context) zzaz.zzb();
    wY0 nodeClient = zzc.d(context);
    Tm4.b(nodeClient);
    return nodeClient;
  }

  /**
   * Same pattern for the Rm2 client; zzb and zzk use it.
   */
  private final Rm2 zzaE() {
    Context context = (Context) zzaz.zzb();
    Rm2 backupClient = zzc.e(context);
    Tm4.b(backupClient);
    return backupClient;
  }

  /**
   * Takes the Context from zzaC, not from zzaz, gets an Lt from QJ2.a, checks it and wraps it in a
   * new MJ2. zzI calls this twice, for the call listener and for the contacts listener.
   */
  private final MJ2 zzaF() {
    Context context = (Context) zzaC.zzb();
    Lt capabilityClient = QJ2.a.a(context);
    Tm4.b(capabilityClient);
    return new MJ2(capabilityClient);
  }

  /**
   * Reads kotlinx Dispatchers.IO, checks it and has the sM2 module wrap it. Each consumer calls it
   * anew, for example three times inside zzf.
   */
  private final pM2 zzaG() {
    CoroutineDispatcher io = Dispatchers.getIO();
    Tm4.b(io);
    return zza.b(io);
  }

  /**
   * Reads kotlinx Dispatchers.Main, checks it and has the sM2 module wrap it. It is called anew at
   * each use, for example three times in zzaN() and three in zzf.
   */
  private final qM2 zzaH() {
    MainCoroutineDispatcher main = Dispatchers.getMain();
    Tm4.b(main);
    return zza.c(main);
  }

  private final R23 zzaI() {
    return new R23((Context) zzaz.zzb());
  }

  /**
   * Gets the QD from the l13 module for the current Context, checks it and wraps it in a new a43.
   * zzn and zzf each get their own.
   */
  private final a43 zzaJ() {
    Context context = (Context) zzaz.zzb();
    QD companionDeviceManager = zzc.c(context);
    Tm4.b(companionDeviceManager);
    return new a43(companionDeviceManager);
  }

  /**
   * Reads the ISdkConfiguration from zzaZ and derives its phone switching section through Xy3.a,
   * then checks it with Tm4.b. zzs and the phone switching listener in zzI both go through here.
   */
  private final PhoneSwitchingConfiguration zzaK() {
    ISdkConfiguration sdkConfiguration = (ISdkConfiguration) zzaZ.zzb();
    PhoneSwitchingConfiguration phoneSwitchingConfiguration = Xy3.a.a(sdkConfiguration);
    Tm4.b(phoneSwitchingConfiguration);
    return phoneSwitchingConfiguration;
  }

  private final jn3 zzaL() {
    return new jn3((Context) zzaz.zzb());
  }

  /**
   * Builds a new Nn3 from the wk3, kl3, ml3 and ll3 values. zzA, and zzz through its last
   * argument, rely on this method.
   */
  private final Nn3 zzaM() {
    return new Nn3((wk3) zzcJ.zzb(), (kl3) zzcN.zzb(), (ml3) zzcO.zzb(), (ll3) zzcQ.zzb());
  }

  /**
   * Builds a PE3 from a raw PackageManager, a qF3 installed-apps source, a gF3 repository, and its
   * own LauncherApps, dispatcher and configuration. Inputs are fetched again for each consumer:
   * two reads of zzd.zzc(), two calls to zzaB(), three reads of zzb.zze() and three calls to
   * zzaH() per build. Each Tm4.b check sits right after the value it checks.
   */
  private final PE3 zzaN() {
    PackageManager packageManager = zzd.zzc();
    Tm4.b(packageManager);
    LauncherApps launcherApps = zzaB();
    PackageManager launcherPackageManager = zzd.zzc();
    Tm4.b(launcherPackageManager);
    MemoryOptimizationConfiguration launcherConfiguration = zzb.zze();
    Tm4.b(launcherConfiguration);
    qF3 installedAppsSource = new qF3(launcherApps, launcherPackageManager, launcherConfiguration, zzaH());
    Context context = (Context) zzaz.zzb();
    oK2 dataClient = (oK2) zzaG.zzb();
    wK2 settingsSource = (wK2) zzaR.zzb();
    qM2 mainDispatcher = zzaH();
    MemoryOptimizationConfiguration appConfiguration = zzb.zze();
    Tm4.b(appConfiguration);
    gF3 appRepository = new gF3(context, dataClient, settingsSource, mainDispatcher, appConfiguration);
    LauncherApps repositoryLauncherApps = zzaB();
    qM2 repositoryDispatcher = zzaH();
    MemoryOptimizationConfiguration repositoryConfiguration = zzb.zze();
    Tm4.b(repositoryConfiguration);
    return new PE3(packageManager, installedAppsSource, appRepository, repositoryLauncherApps, repositoryDispatcher, repositoryConfiguration);
  }

  public static BA4 zzaa(zzma component) {
    return component.zzbP;
  }

  public static BA4 zzab(zzma component) {
    return component.zzdE;
  }

  public static BA4 zzac(zzma component) {
    return component.zzcS;
  }

  public static BA4 zzad(zzma component) {
    return component.zzdx;
  }

  public static BA4 zzae(zzma component) {
    return component.zzbd;
  }

  public static BA4 zzaf(zzma component) {
    return component.zzbl;
  }

  public static BA4 zzag(zzma component) {
    return component.zzaR;
  }

  public static BA4 zzah(zzma component) {
    return component.zzdc;
  }

  public static BA4 zzai(zzma component) {
    return component.zzcJ;
  }

  public static BA4 zzaj(zzma component) {
    return component.zzcT;
  }

  public static BA4 zzak(zzma component) {
    return component.zzdd;
  }

  public static BA4 zzal(zzma component) {
    return component.zzdh;
  }

  public static BA4 zzam(zzma component) {
    return component.zzdm;
  }

  public static BA4 zzan(zzma component) {
    return component.zzbG;
  }

  public static BA4 zzao(zzma component) {
    return component.zzde;
  }

  public static BA4 zzap(zzma component) {
    return component.zzcf;
  }

  public static BA4 zzaq(zzma component) {
    return component.zzaA;
  }

  public static BA4 zzar(zzma component) {
    return component.zzdw;
  }

  public static BA4 zzas(zzma component) {
    return component.zzcL;
  }

  public static BA4 zzat(zzma component) {
    return component.zzaT;
  }

  public static BA4 zzau(zzma component) {
    return component.zzdz;
  }

  public static BA4 zzav(zzma component) {
    return component.zzaV;
  }

  public static BA4 zzaw(zzma component) {
    return component.zzcN;
  }

  public static BA4 zzax(zzma component) {
    return component.zzcQ;
  }

  public static BA4 zzay(zzma component) {
    return component.zzdL;
  }

  public static BA4 zzaz(zzma component) {
    return component.zzcn;
  }

  /**
   * zzb through zze return the per-call helpers unchanged, so each call builds a new client or
   * dispatcher wrapper.
   */
  public static Rm2 zzb(zzma component) {
    return component.zzaE();
  }

  public static MJ2 zzc(zzma component) {
    return component.zzaF();
  }

  public static pM2 zzd(zzma component) {
    return component.zzaG();
  }

  public static qM2 zze(zzma component) {
    return component.zzaH();
  }

  /**
   * Assembles an fO2 from eight parts. Two are built here: a VZ2 made by oP2.b over the wY0 and Pu
   * clients, and a cP2 with nine inputs, including a DevicePolicyManager and the
   * StyleConfiguration from the zznp module. The rest are a pf3 over a fresh zD client, the shared
   * AR2, ak3 and wJ2 values, and a new a43. zzaG() and zzaH() are each called three times.
   */
  public static fO2 zzf(zzma component) {
    wY0 nodeClient = component.zzaD();
    Context context = (Context) component.zzaz.zzb();
    Pu channelClient = component.zzc.a(context);
    Tm4.b(channelClient);
    VZ2 watchFaceSource = oP2.b(nodeClient, channelClient, component.zzaG(), component.zzaH());
    Context agentContext = (Context) component.zzaz.zzb();
    LO1 accountSource = qP2.b((Context) component.zzaz.zzb());
    hP2 ioRunner = new hP2(component.zzaG());
    kP2 agentOptions = new kP2();
    qM2 agentMainDispatcher = component.zzaH();
    pM2 agentIoDispatcher = component.zzaG();
    DevicePolicyManager devicePolicyManager = pP2.b((Context) component.zzaz.zzb());
    sf3 featureFlags = (sf3) component.zzcS.zzb();
    StyleConfiguration styleConfiguration = component.zzb.zzf();
    Tm4.b(styleConfiguration);
    cP2 accountTransferAgent = new cP2(agentContext, accountSource, ioRunner, agentOptions, agentMainDispatcher, agentIoDispatcher, devicePolicyManager, featureFlags, styleConfiguration);
    qM2 mainDispatcher = component.zzaH();
    zD cloudSyncClient = component.zzaC();
    pf3 cloudSettings = new pf3(cloudSyncClient, (sf3) component.zzcS.zzb());
    AR2 watchStatus = (AR2) component.zzbC.zzb();
    ak3 wearClientProvider = (ak3) component.zzdp.zzb();
    wJ2 clock = (wJ2) component.zzaQ.zzb();
    a43 companionDeviceManagerWrapper = component.zzaJ();
    return new fO2(watchFaceSource, accountTransferAgent, mainDispatcher, cloudSettings, watchStatus, wearClientProvider, clock, companionDeviceManagerWrapper);
  }

  /**
   * CO2 and MO2 on the next method take the same first three inputs; CO2 also gets the wK2 and oK2
   * values.
   */
  public static CO2 zzg(zzma component) {
    return new CO2(component.zzaH(), component.zzaF(), (CL2) component.zzbm.zzb(), (wK2) component.zzaR.zzb(), (oK2) component.zzaG.zzb());
  }

  public static MO2 zzh(zzma component) {
    return new MO2(component.zzaH(), component.zzaF(), (CL2) component.zzbm.zzb());
  }

  /**
   * Wraps the eR2 value from zzcF with a new main dispatcher wrapper; zzK exposes the same
   * provider unwrapped.
   */
  public static aR2 zzi(zzma component) {
    return new aR2((eR2) component.zzcF.zzb(), component.zzaH());
  }

  public static R03 zzj(zzma component) {
    return new R03(component.zzaC());
  }

  public static H13 zzk(zzma component) {
    return new H13(component.zzaE());
  }

  /**
   * Builds a G23 from eight inputs. The BluetoothAdapter comes from LR2.a.a() and is checked with
   * Tm4.b, as is the PackageManager. The Nw3 is made through cw3.a from its own reads of the
   * Context and lg3 providers.
   */
  public static G23 zzl(zzma component) {
    R23 companionDeviceHelper = component.zzaI();
    lg3 tracker = (lg3) component.zzbd.zzb();
    zD cloudSyncClient = component.zzaC();
    qM2 mainDispatcher = component.zzaH();
    BluetoothAdapter bluetoothAdapter = LR2.a.a();
    Tm4.b(bluetoothAdapter);
    PackageManager packageManager = component.zzd.zzc();
    Tm4.b(packageManager);
    Context context = (Context) component.zzaz.zzb();
    Context requesterContext = (Context) component.zzaz.zzb();
    lg3 requesterTracker = (lg3) component.zzbd.zzb();
    Nw3 permissionRequester = cw3.a.a(requesterContext, requesterTracker);
    return new G23(companionDeviceHelper, tracker, cloudSyncClient, mainDispatcher, bluetoothAdapter, packageManager, context, permissionRequester);
  }

  public static R23 zzm(zzma component) {
    return component.zzaI();
  }

  public static a43 zzn(zzma component) {
    return component.zzaJ();
  }

  /**
   * Builds a contacts zzz: the uK2 and wJ2 values are shared, while the zzk reader is created here
   * over the ContentResolver read from zzaA.
   */
  public static com.google.android.libraries.wear.companion.contacts.impl.zzz zzo(zzma component) {
    uK2 syncStore = (uK2) component.zzaH.zzb();
    wJ2 clock = (wJ2) component.zzaQ.zzb();
    ContentResolver resolver = (ContentResolver) component.zzaA.zzb();
    com.google.android.libraries.wear.companion.contacts.impl.zzk contactReader = new com.google.android.libraries.wear.companion.contacts.impl.zzk(resolver);
    return new com.google.android.libraries.wear.companion.contacts.impl.zzz(syncStore, clock, contactReader);
  }

  public static m63 zzp(zzma component) {
    return new m63((Context) component.zzaz.zzb());
  }

  /**
   * Reads the zzcn provider as WatchApi, the same provider that zzI also reads as watch.impl.zzae,
   * and combines it with the Nb3, Lc3 and Rc3 values and a new main dispatcher wrapper.
   */
  public static sb3 zzq(zzma component) {
    return new sb3((WatchApi) component.zzcn.zzb(), (Nb3) component.zzbE.zzb(), (Lc3) component.zzbF.zzb(), (Rc3) component.zzbw.zzb(), component.zzaH());
  }

  /**
   * Returns the if3 from zzcI typed as the esim service zzd, so if3 must be assignable to that
   * type. The value goes through Rq0.h with the name "manager" and then Tm4.b.
   */
  public static com.google.android.libraries.wear.companion.esim.service.zzd zzr(zzma component) {
    if3 manager = (if3) component.zzcI.zzb();
    Rq0.h(manager, "manager");
    Tm4.b(manager);
    return manager;
  }

  public static PhoneSwitchingConfiguration zzs(zzma component) {
    return component.zzaK();
  }

  public static zza zzt(zzma component) {
    return component.zzd;
  }

  /**
   * Returns zzg, which is this component, so the result is the component passed in.
   */
  public static zzma zzu(zzma component) {
    return component.zzg;
  }

  public static zznp zzv(zzma component) {
    return component.zzb;
  }

  /**
   * A new Eg3 each call, from the AL2, CL2 and oK2 values plus a new main dispatcher wrapper.
   */
  public static Eg3 zzw(zzma component) {
    AL2 widgetSyncManager = (AL2) component.zzbl.zzb();
    CL2 wearHostClient = (CL2) component.zzbm.zzb();
    qM2 mainDispatcher = component.zzaH();
    oK2 dataClient = (oK2) component.zzaG.zzb();
    return new Eg3(widgetSyncManager, wearHostClient, mainDispatcher, dataClient);
  }

  /**
   * Creates a Yx3 over the current Context and pairs it with the uK2 value and a new main
   * dispatcher wrapper.
   */
  public static Ll3 zzx(zzma component) {
    return new Ll3(new Yx3((Context) component.zzaz.zzb()), (uK2) component.zzaH.zzb(), component.zzaH());
  }

  /**
   * Checks the ISdkConfiguration with Rq0.h, then reads the handler through its notification
   * configuration at each call; this method keeps no copy of the handler.
   */
  public static NotificationHandler zzy(zzma component) {
    ISdkConfiguration sdkConfiguration = (ISdkConfiguration) component.zzaZ.zzb();
    Rq0.h(sdkConfiguration, "sdkConfiguration");
    return sdkConfiguration.getNotificationConfiguration().getNotificationHandler();
  }

  /**
   * Builds a Kn3 with its own ao3 and a fresh Nn3 from zzaM(), plus the shared uK2, dM2, rm3 and
   * oK2 values.
   */
  public static Kn3 zzz(zzma component) {
    return new Kn3(new ao3(), (uK2) component.zzaH.zzb(), (dM2) component.zzaP.zzb(), (rm3) component.zzcT.zzb(), (oK2) component.zzaG.zzb(), component.zzaM());
  }

  /**
   * Maps each injectable class to the wrapper factory made in the constructor. The 35 given to
   * cn0.b equals the number of f entries, and the entries follow the field pairs from zzi_2 to
   * zzay in order. Adding an injectable class involves a factory pair in the constructor and an
   * entry here.
   */
  @Override
  public final Map zzE() {
    return cn0.b(35).f(TQ2.class, zzi_2).f(CalendarSyncWorker.class, zzk_2)
        .f(CalendarSyncBroadcastReceiver.class, zzm).f(BridgingInCallService.class, zzo_2)
        .f(InvisibleActivity.class, zzq).f(ContactsSyncWorker.class, zzs).f(DumpLogReceiver.class, zzu)
        .f(l63.class, zzw_2).f(EsimFirebaseMessagingService.class, zzy).f(la3.class, zzA)
        .f(EsimProfileHandlingService.class, zzC).f(CompanionNotificationListenerService.class, zzE)
        .f(PersistentSetupStatusReceiver.class, zzG).f(Ny3.class, zzI).f(ez3.class, zzK).f(IO2.class, zzM)
        .f(D43.class, zzO).f(ProxyService.class, zzQ).f(OpenRemoteIntentService.class, zzS)
        .f(PairedWatchesBroadcastReceiver.class, zzU).f(CarrierChangedReceiver.class, zzW).f(JP2.class, zzY)
        .f(U34.class, zzaa).f(A34.class, zzac).f(qD3.class, zzae).f(OC3.class, zzag).f(dD3.class, zzai)
        .f(JY3.class, zzak).f(eZ3.class, zzam).f(rZ3.class, zzao).f(WearBootReceiver.class, zzaq)
        .f(xC3.class, zzas).f(D44.class, zzau).f(mI3.class, zzaw).f(TimeSyncBroadcastReceiver.class, zzay).a();
  }

  /**
   * Builds a new set of nine startup listeners on every call. Each listener is created and passed
   * to Rq0.h under its own name before the next one is made. Apart from the DND manager, each is a
   * fresh object built over shared providers.
   */
  @Override
  public final Set zzI() {
    Context applicationContext = (Context) this.zzaz.zzb();
    qM2 mainDispatcher = zzaH();
    com.google.android.libraries.wear.companion.calendar.scheduler.zza calendarScheduler = (com.google.android.libraries.wear.companion.calendar.scheduler.zza) zzaY.zzb();
    XF3 ingestor = (XF3) zzaT.zzb();
    WatchApi watchApi = (WatchApi) zzcn.zzb();
    com.google.android.libraries.wear.companion.setup.status.impl.zzg setupStatus = (com.google.android.libraries.wear.companion.setup.status.impl.zzg) zzaV.zzb();
    // The calendar listener takes six inputs: the Context, a main dispatcher wrapper, the
    // scheduler from zzaY, the XF3 from zzaT, the WatchApi from zzcn and the setup status from
    // zzaV.
    vU2 calendarSyncStartupListener = new vU2(applicationContext, mainDispatcher, calendarScheduler, ingestor, watchApi, setupStatus);
    Rq0.h(calendarSyncStartupListener, "calendarSyncStartupListener");

    MJ2 capabilityManager = zzaF();
    AL2 widgetSyncManager = (AL2) zzbl.zzb();
    CallBridgingConfiguration callBridgingConfiguration = zzb.zza();
    Tm4.b(callBridgingConfiguration);
    // MV2 gets three helpers built here. AV2 and DV2 take the OU2 then the XF3, while GV2 takes
    // them in reverse order. The OU2 provider zzcs is read four times in this one expression.
    MV2 callStartupListener =
        new MV2(
            capabilityManager,
            widgetSyncManager,
            callBridgingConfiguration,
            new AV2((OU2) this.zzcs.zzb(), (XF3) zzaT.zzb()),
            new DV2((OU2) this.zzcs.zzb(), (XF3) zzaT.zzb()),
            new GV2((XF3) zzaT.zzb(), (OU2) this.zzcs.zzb()),
            zzaH(),
            (OU2) this.zzcs.zzb());
    Rq0.h(callStartupListener, "callStartupListener");

    // The contacts listener takes nine inputs. zzaG() is called twice, once for the listener and
    // once inside the zzo observer, and zzcx is read twice, once for the observer and once as the
    // source. Its calendarSettings argument is the Yt2 from zzaX.
    com.google.android.libraries.wear.companion.setup.status.impl.zzg contactsSetupStatus = (com.google.android.libraries.wear.companion.setup.status.impl.zzg) zzaV.zzb();
    Context contactsContext = (Context) this.zzaz.zzb();
    pM2 contactsIoDispatcher = zzaG();
    com.google.android.libraries.wear.companion.contacts.impl.zzo contactsObserver =
        new com.google.android.libraries.wear.companion.contacts.impl.zzo(
            zzaG(), (I43) zzcx.zzb(), (wJ2) zzaQ.zzb());
    I43 contactsSource = (I43) this.zzcx.zzb();
    ContactSyncConfiguration contactSyncConfiguration = zzb.zzc();
    Tm4.b(contactSyncConfiguration);
    Yt2 calendarSettings = (Yt2) zzaX.zzb();
    MJ2 contactsCapabilityManager = zzaF();
    com.google.android.libraries.wear.companion.contacts.impl.zzw contactsRepository =
        new com.google.android.libraries.wear.companion.contacts.impl.zzw(
            (oK2) zzaG.zzb(), (uK2) zzaH.zzb());
    com.google.android.libraries.wear.companion.contacts.impl.zzah contactsSyncStartupListener =
        new com.google.android.libraries.wear.companion.contacts.impl.zzah(
            contactsSetupStatus,
            contactsContext,
            contactsIoDispatcher,
            contactsObserver,
            contactsSource,
            contactSyncConfiguration,
            calendarSettings,
            contactsCapabilityManager,
            contactsRepository);
    Rq0.h(contactsSyncStartupListener, "contactsSyncStartupListener");

    // Taken from zzcA rather than created here, so this is the value that the same provider, also
    // exposed through zzV, yields; it is checked with Rq0.h and then Tm4.b.
    W53 dndSyncManager = (W53) zzcA.zzb();
    Rq0.h(dndSyncManager, "dndSyncManager");
    Tm4.b(dndSyncManager);

    // Pairs a Context read with the phone switching section derived by zzaK() from the SDK
    // configuration.
    Vy3 phoneSwitchingStartupListener = new Vy3((Context) zzaz.zzb(), zzaK());
    Rq0.h(phoneSwitchingStartupListener, "phoneSwitchingStartupListener");

    Context proxyContext = (Context) zzaz.zzb();
    // The starter reads its own Context and is given a main dispatcher wrapper and the setup
    // status; the listener then wraps it together with the separate proxyContext read.
    eB3 proxyStarter =
        new eB3(
            (Context) this.zzaz.zzb(),
            zzaH(),
            (com.google.android.libraries.wear.companion.setup.status.impl.zzg) zzaV.zzb());
    lB3 proxyStartupListener = new lB3(proxyContext, proxyStarter);
    Rq0.h(proxyStartupListener, "proxyStartupListener");

    bC3 remoteIntentReceiverStartupListener = new bC3((Context) zzaz.zzb());
    Rq0.h(remoteIntentReceiverStartupListener, "remoteIntentReceiverStartupListener");

    // Reads zzcn as watch.impl.zzae; VY3 pairs it with a main dispatcher wrapper and a fresh wY0
    // client from zzaD().
    com.google.android.libraries.wear.companion.watch.impl.zzae pairedWatches = (com.google.android.libraries.wear.companion.watch.impl.zzae) zzcn.zzb();
    VY3 watchStartupListener = new VY3(pairedWatches, zzaH(), zzaD());
    Rq0.h(watchStartupListener, "watchStartupListener");

    // Wraps the s63 from zzcE, which w63 built over the name-keyed "telephony" and "fallback"
    // sources.
    com.google.android.libraries.wear.companion.emergency.listener.zzd numberSyncListener =
        new com.google.android.libraries.wear.companion.emergency.listener.zzd((s63) zzcE.zzb());
    Rq0.h(numberSyncListener, "numberSyncListener");

    // Six listeners go in as direct arguments and the last three in a bg3 array, nine in all. A
    // new startup listener goes into one of these two places.
    return dn0.M(
        calendarSyncStartupListener,
        callStartupListener,
        contactsSyncStartupListener,
        dndSyncManager,
        phoneSwitchingStartupListener,
        proxyStartupListener,
        new bg3[] {remoteIntentReceiverStartupListener, watchStartupListener, numberSyncListener});
  }
}
