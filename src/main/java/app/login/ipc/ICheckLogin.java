/*
 * Declares a Binder interface for querying login state, user name, token and user id across
 * processes. CheckLoginStub is the base for the serving side: a subclass implements the four
 * getters, and onTransact() decodes each incoming transaction code, calls the matching getter and
 * writes the result. Clients pass the IBinder they receive to asInterface(), which returns the
 * local object in the same process and otherwise wraps the binder in CheckLoginProxy, which writes
 * the interface token into a Parcel, calls transact() and reads the reply. Both sides must agree
 * on DESCRIPTOR and the transaction codes.
 */
package app.login.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICheckLogin extends IInterface{

    //判断是否登录
    public boolean isLogin() throws RemoteException;

    //获取登录用户名称
    public String getUserName() throws RemoteException;

    public String getToken() throws RemoteException;

    public String getUserId() throws RemoteException;


    //Stub 是服务端的实现基类，继承 Binder 以响应跨进程调用
public abstract class CheckLoginStub extends Binder implements ICheckLogin {
    /**
     * Sent as the interface token by the proxy, checked by enforceInterface(), and used as the key
     * for queryLocalInterface(); both processes must use the identical string.
     */
    private static final java.lang.String DESCRIPTOR = "com.sylevo.cp365.login.CheckLogin";


    public CheckLoginStub() {
        // Registering this object under DESCRIPTOR is what lets queryLocalInterface() hand it back
        // directly within the same process.
        this.attachInterface(this, DESCRIPTOR);
    }

    //将 IBinder 对象转换为 ICheckLogin 接口
    public static ICheckLogin asInterface(IBinder obj) {
        // A null binder gives a null interface, so callers must check the result.
        if (obj == null) {
            return null;
        }

        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);

        //如果是同进程的话，attachInterface() 传入的 this 就是本地对象
        if (iin != null && (iin instanceof ICheckLogin)) {
            return (ICheckLogin) iin;
        }
        //如果是非同进程的话，返回对应的代理
        return new CheckLoginProxy(obj);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }

            // The boolean travels as an int, 1 or 0, which the proxy turns back into true for any
            // nonzero value.
            case TRANSACTION_isLogin: {
                data.enforceInterface(DESCRIPTOR);
                boolean _result = this.isLogin();
                // The no-exception header must come before the result because the proxy's
                // readException() consumes it before reading the value.
                reply.writeNoException();
                reply.writeInt(((_result) ? (1) : (0)));
                return true;
            }

            case TRANSACTION_getUserName: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getUserName();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

            case TRANSACTION_getUserId: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getUserId();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

            case TRANSACTION_getToken: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getToken();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

        }
        // Unknown codes go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Codes are FIRST_CALL_TRANSACTION plus 0 to 3; getUserId is +2 and getToken +3, unlike their
     * declaration order, and only these shared constants keep both sides matched.
     */
    static final int TRANSACTION_isLogin = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_getUserName = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_getUserId = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getToken = (IBinder.FIRST_CALL_TRANSACTION + 3);

    //跨进程时使用的代理
    private static class CheckLoginProxy implements ICheckLogin {
        private IBinder remote;

        CheckLoginProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            // The proxy's binder is the remote one it wraps, not the proxy itself.
            return remote;
        }

        @Override
        public boolean isLogin() throws RemoteException {
            // Both Parcels come from the pool and are recycled in the finally block, also on the
            // early default-implementation return or on an exception.
            Parcel data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            boolean _result;
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // Flag 0 makes a blocking two-way call; when transact() reports false and a
                // default implementation is set, that implementation answers instead.
                boolean _status = remote.transact(CheckLoginStub.TRANSACTION_isLogin, data, _reply, 0);
                if (!_status && CheckLoginStub.getDefaultImpl() != null) {
                    return CheckLoginStub.getDefaultImpl().isLogin();
                }
                _reply.readException();
                _result = _reply.readInt() != 0;
            } finally {
                _reply.recycle();
                data.recycle();
            }
            return _result;
        }

        @Override
        public String getUserName() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                boolean _status = remote.transact(CheckLoginStub.TRANSACTION_getUserName, data, _reply, 0);
                if (!_status && CheckLoginStub.getDefaultImpl() != null) {
                    return CheckLoginStub.getDefaultImpl().getUserName();
                }
                _reply.readException();
                // readString() yields null when the server wrote a null name.
                _result = _reply.readString();
            } finally {
                _reply.recycle();
                data.recycle();
            }
            return _result;
        }

        @Override
        public String getUserId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                boolean _status = remote.transact(CheckLoginStub.TRANSACTION_getUserId, data, _reply, 0);
                if (!_status && CheckLoginStub.getDefaultImpl() != null) {
                    return CheckLoginStub.getDefaultImpl().getUserId();
                }
                _reply.readException();
                _result = _reply.readString();
            } finally {
                _reply.recycle();
                data.recycle();
            }
            return _result;
        }

        @Override
        public String getToken() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result;
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                boolean _status = remote.transact(CheckLoginStub.TRANSACTION_getToken, data, _reply, 0);
                if (!_status && CheckLoginStub.getDefaultImpl() != null) {
                    return CheckLoginStub.getDefaultImpl().getToken();
                }
                _reply.readException();
                _result = _reply.readString();
            } finally {
                _reply.recycle();
                data.recycle();
            }
            return _result;
        }

        /**
         * Fallback consulted when transact() returns false; while it is null, the reply is read as
         * usual.
         */
        public static ICheckLogin defaultImpl;

    }

    public static ICheckLogin getDefaultImpl() {
        return CheckLoginProxy.defaultImpl;
    }

}

}
