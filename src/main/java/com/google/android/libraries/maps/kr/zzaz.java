package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzaz extends zzau<zzaz, zzaz.zza> implements zzcf {
	private static volatile zzcn<zzaz> zze;
	public static final zzaz zzc = new zzaz();
	public zzac      zzb;
	public int       zza;
	private byte     zzd = 2;
	private zzaz() {
	}
	public static final class zza extends zzau.zza<zzaz, zzaz.zza> implements zzcf {
		zza() {
			super(zzaz.zzc);

		}
	}

	@Override
	protected final Object dynamicMethod(zzau.zzf method, Object arg, Object arg2) {
		int ordinal = method.ordinal();
		switch (ordinal) {
			case 0:
				return zzd;

			case 1:
				zzd = (byte) (arg == null ? 0 : 1);
				return null;

			case 2: {
				Object[] objArr = new Object[]{"", "",};
				return zza(zzc, "", objArr);
			}

			case 3:
				return new zzaz();

			case 4:
				return new zzaz.zza();

			case 5:
				return zzc;

			case 6: {
				// Lazily creates the shared parser (double-checked locking).
				zzcn<zzaz> parser = zze;
				if (parser == null) {
					synchronized (zzaz.class) {
						parser = zze;
						if (parser == null) {
							parser = new zzau.zzc<>(zzc);
							zze = parser;
						}
					}

				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	static {
		zzau.zza(zzaz.class, zzc);

	}
}
