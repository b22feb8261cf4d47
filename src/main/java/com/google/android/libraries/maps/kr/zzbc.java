package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzbc extends zzau<zzbc, zzbc.zza> implements zzcf {
	private static volatile zzcn<zzbc> zzb;
	public static final zzbc zza = new zzbc();
	private zzbc() {
	}
	public static final class zza extends zzau.zza<zzbc, zzbc.zza> implements zzcf {
		zza() {
			super(zzbc.zza);

		}
	}

	@Override
	protected final Object dynamicMethod(zzau.zzf method, Object arg, Object arg2) {
		int ordinal = method.ordinal();
		switch (ordinal) {
			case 0:
				return (byte) 1;

			case 1:
				return null;

			case 2: {
				Object[] objArr = new Object[0];
				return zza(zza, "", objArr);
			}

			case 3:
				return new zzbc();

			case 4:
				return new zzbc.zza();

			case 5:
				return zza;

			case 6: {
				// Lazily creates the shared parser (double-checked locking).
				zzcn<zzbc> parser = zzb;
				if (parser == null) {
					synchronized (zzbc.class) {
						parser = zzb;
						if (parser == null) {
							parser = new zzau.zzc<>(zza);
							zzb = parser;
						}
					}

				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	static {
		zzau.zza(zzbc.class, zza);

	}
}
