package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb extends zzau<zzb, zzb.zza> implements zzcf {
	private static volatile zzcn<zzb> zzb_5;
	public static final zzb zza = new zzb();
	private zzb() {
	}
	public static final class zza extends zzau.zza<zzb, zzb.zza> implements zzcf {
		zza() {
			super(zzb.zza);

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
				return new zzb();

			case 4:
				return new zzb.zza();

			case 5:
				return zza;

			case 6: {
				// Lazily creates the shared parser (double-checked locking).
				zzcn<zzb> parser = zzb_5;
				if (parser == null) {
					synchronized (zzb.class) {
						parser = zzb_5;
						if (parser == null) {
							parser = new zzau.zzc<>(zza);
							zzb_5 = parser;
						}
					}

				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	static {
		zzau.zza(zzb.class, zza);

	}
}
