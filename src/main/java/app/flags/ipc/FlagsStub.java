/*
 * Turns incoming Binder transactions with codes 1 to 5 into calls on a flag service object. Code 1
 * passes a binder to init. Codes 2 to 5 each read a name, a value of the matching type and an int,
 * then write back a boolean, int, long or String. Every handled code first checks the interface
 * token, then reads its arguments in a fixed order. It writes the no-exception header before the
 * result. Codes above LAST_CALL_TRANSACTION go to Binder's own handling, and any code that neither
 * path accepts returns false.
 */
package app.flags.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.c_2;

public abstract class FlagsStub extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Only user codes check the interface token. A code in range but outside 1 to 5 returns false
    // without writing to reply.
    if (code <= IBinder.LAST_CALL_TRANSACTION) {
      data.enforceInterface(getInterfaceDescriptor());
      // The cast throws ClassCastException unless the runtime object is a t8.b_2, and every case
      // calls through this reference.
      final c_2 flags_service = (t8.b_2) this;
      boolean result;
      switch (code) {

        case 1: {
          result = true;
          flags_service.init(r8.b_2.q0(data.readStrongBinder()));
          reply.writeNoException();
          break;
        }

        case 2: {
          result = true;
          String name = data.readString();
          int marker = FlagsParcels.MARKER;
          // Arguments are read in the order the caller wrote them: the name, then a boolean sent
          // as an int where any nonzero value means true, then an int. Reordering these reads
          // misreads the parcel.
          boolean cResult =
              flags_service.getBooleanFlagValue(
                  name, data.readInt() != 0, data.readInt());
          reply.writeNoException();
          // The boolean goes back as 1 or 0, which the caller must read with readInt.
          reply.writeInt(cResult ? 1 : 0);
          break;
        }

        case 3: {
          result = true;
          int cResult =
              flags_service.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
          reply.writeNoException();
          reply.writeInt(cResult);
          break;
        }

        case 4: {
          result = true;
          long cResult =
              flags_service.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
          reply.writeNoException();
          reply.writeLong(cResult);
          break;
        }

        case 5: {
          result = true;
          final java.lang.String cResult =
              flags_service.getStringFlagValue(
                  data.readString(), data.readString(), data.readInt());
          reply.writeNoException();
          reply.writeString(cResult);
          break;
        }

        default: {
          result = false;
          break;
        }
      }
      return result;
    } else {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    }
    return false;
  }
}
