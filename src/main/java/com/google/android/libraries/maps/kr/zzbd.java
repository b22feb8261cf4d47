package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzbd extends zzau<zzbd, zzbd.zza> implements zzcf {
	private static volatile zzcn<zzbd> zzg;
	public static final zzbd zze = new zzbd();
	public zzac zzd;
	public int zza;
	public Object zzc;
	public int zzb;
	private byte zzf = 2;
	private zzbd() {
	}
	public static final class zza extends zzau.zza<zzbd, zzbd.zza> implements zzcf {
		zza() {
			super(zzbd.zze);

		}
	}

	@Override
	protected final Object dynamicMethod(zzau.zzf method, Object arg, Object arg2) {
		int ordinal = method.ordinal();
		switch (ordinal) {
			case 0:
				return zzf;

			case 1:
				zzf = (byte) (arg == null ? 0 : 1);
				return null;

			case 2: {
				Object[] objArr = new Object[]{"", "", "", "",};
				return zza(zze, "", objArr);
			}

			case 3:
				return new zzbd();

			case 4:
				return new zzbd.zza();

			case 5:
				return zze;

			case 6: {
				// Lazily creates the shared parser (double-checked locking).
				zzcn<zzbd> parser = zzg;
				if (parser == null) {
					synchronized (zzbd.class) {
						parser = zzg;
						if (parser == null) {
							parser = new zzau.zzc<>(zze);
							zzg = parser;
						}
					}

				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	static {
		zzau.zza(zzbd.class, zze);

	}
}
